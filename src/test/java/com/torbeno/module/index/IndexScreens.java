package com.torbeno.module.index;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torbeno.module.index.fragment.IndexFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;
import com.velnenia.isolatedisland.backend.BackendState;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the home page tests share: a fresh signed-in user for each test, the start, and finding
 * what a screen shows.
 */
final class IndexScreens {
    private static final AtomicLong NEXT_MOBILE = new AtomicLong(13900000000L + System.nanoTime() % 1000000 * 100);

    private IndexScreens() {
    }

    static BackendState state() {
        return AppTestSupport.backend().state();
    }

    /** A number no other test has signed in with. */
    static String newMobile() {
        return String.valueOf(NEXT_MOBILE.incrementAndGet());
    }

    /**
     * A new user signed in, who has already dismissed today's youth-mode prompt and first-charge
     * popup, so the home page opens without them.
     */
    static User quietUser() {
        User user = AppTestSupport.signIn(newMobile());
        user.teenPopClosedOn = state().today();
        user.firstPopupClosedDays.add(state().today());
        return user;
    }

    /**
     * The app's start (AppTestSupport.start). ARouter keeps the Application it was first
     * initialised with, and each test has a new one, so its navigation is pointed at this test's.
     */
    static Activity start() {
        routeFromThisTest();
        return AppTestSupport.start();
    }

    static void routeFromThisTest() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the screen has started another (an answer arrived), then sets that one up. */
    static Activity next(Activity screen) {
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return AppTestSupport.follow(screen);
    }

    /**
     * A new room of the kind, ahead of every room made before it (the lists put the most popular
     * first, the newest first among equals), so it shows at the top whatever other tests made.
     */
    static Rooms.Room newRoom(User host, String name, String type) {
        Rooms.Room room = state().rooms.create(host, name, type, state().now());
        room.popularity = Integer.MAX_VALUE;
        return room;
    }

    /** The home page fragment of the home screen. */
    static Fragment indexFragment(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndexFragment) {
                return fragment;
            }
        }
        throw new AssertionError("no home page tab");
    }

    /** Lets answers arrive and frames be drawn until the condition holds. */
    static void await(java.util.function.BooleanSupplier condition) {
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The shown TextView of the screen whose text is exactly this, or null. */
    static TextView text(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    static TextView text(View root, String text) {
        return find(root, text);
    }

    /** The nearest enclosing view of the type. */
    static <T> T ancestor(View view, Class<T> type) {
        for (Object parent = view.getParent(); parent != null; parent = ((View) parent).getParent()) {
            if (type.isInstance(parent)) {
                return type.cast(parent);
            }
            if (!(parent instanceof View)) {
                break;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " around the view");
    }

    static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows the text, then taps it (or what holds it, where the tap is caught). */
    static void tap(Activity screen, String text) {
        await(() -> text(screen, text) != null);
        View view = text(screen, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
