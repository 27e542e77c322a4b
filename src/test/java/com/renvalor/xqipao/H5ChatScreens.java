package com.renvalor.xqipao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.User;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

/**
 * What the H5, chat and feedback tests share: a fresh signed-in user, the start, and finding what
 * a screen shows.
 */
public final class H5ChatScreens {
    private static final AtomicLong NEXT_MOBILE = new AtomicLong(13700000000L + System.nanoTime() % 1000000 * 100);

    private H5ChatScreens() {
    }

    public static BackendState state() {
        return AppTestSupport.backend().state();
    }

    /** A new user, signed in, who has dismissed today's home-page prompts. */
    public static User signIn() {
        User user = AppTestSupport.signIn(String.valueOf(NEXT_MOBILE.incrementAndGet()));
        user.teenPopClosedOn = state().today();
        user.firstPopupClosedDays.add(state().today());
        return user;
    }

    /** Another account on the stand-in, not signed in here. */
    public static User other(String nickname) {
        User user = state().users.register(String.valueOf(NEXT_MOBILE.incrementAndGet()));
        user.nickname = nickname;
        return user;
    }

    public static String url(String path) {
        return AppTestSupport.backend().baseUrl() + path;
    }

    /** Lets answers arrive and frames be drawn until the condition holds. */
    public static void await(BooleanSupplier condition) {
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Waits for the screen to have started another, then sets that one up. */
    public static Activity next(Activity screen) {
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return AppTestSupport.follow(screen);
    }

    /** The home page's banner with this title, tapped once it shows. */
    public static void tapBanner(Activity home, String title) {
        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            found.clear();
            home.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !found.isEmpty();
        });
        found.get(0).performClick();
    }

    /** Whether the latest toast says the text (also a toast that shows its own view). */
    public static boolean toasted(String text) {
        ShadowLooper.idleMainLooper();
        if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && toast.getView() != null && says(toast.getView(), text);
    }

    private static boolean says(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (says(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The shown TextView under the view whose text is exactly this, or null. */
    public static TextView text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }
}
