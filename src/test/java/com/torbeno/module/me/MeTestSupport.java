package com.torbeno.module.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The way into the profile and wallet screens: signed in, the app started, the me tab of Home
 * shown with the user's profile loaded; and following the screens it opens.
 */
final class MeTestSupport {
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private MeTestSupport() {
    }

    /** Signs the number in, starts the app and shows the me tab; returns Home. */
    static HomeActivity openMeTab(User user) {
        HomeActivity home = (HomeActivity) AppTestSupport.start();
        home.findViewById(com.renvalor.qipao.R.id.rb_home_me).performClick();
        AppTestSupport.await(() -> {
            TextView nickname = home.findViewById(R.id.tv_nick_name);
            return nickname != null && user.nickname.contentEquals(nickname.getText());
        });
        return home;
    }

    /** Clicks the view of the screen and sets up the screen it opens. */
    static Activity click(Activity screen, int viewId) {
        View view = screen.findViewById(viewId);
        view.performClick();
        ShadowLooper.idleMainLooper();
        return next(screen);
    }

    /** Clicks the entry of the me page with the text and sets up the screen it opens. */
    static Activity clickEntry(FragmentActivity home, String text) {
        tapEntry(home, text);
        return next(home);
    }

    /** Clicks the entry of the me page with the text. */
    static void tapEntry(FragmentActivity home, String text) {
        View entry = find(home.getWindow().getDecorView(), text);
        entry.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Returns to the screen after the one it opened has closed: it pauses and resumes. */
    static void backTo(Activity screen) {
        CONTROLLERS.get(screen).pause().resume();
        ShadowLooper.idleMainLooper();
    }

    /** The screen started from this one (or, for routes opened without a screen, from the app). */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was opened; toast: " + ShadowToast.getTextOfLatestToast());
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a screen to be opened from this one and sets it up. */
    static Activity await(Activity from) {
        AppTestSupport.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The page at the address, as the stand-in serves it. */
    static String fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The view of the screen showing the text, or null. */
    static View findText(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /** The latest toast's text (also of toasts that show their own view). */
    static String toast() {
        ShadowLooper.idleMainLooper();
        String text = ShadowToast.getTextOfLatestToast();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            TextView view = firstText(toast.getView());
            if (view != null) text = view.getText().toString();
        }
        return text;
    }

    private static TextView firstText(View root) {
        if (root instanceof TextView) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = firstText(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the latest toast says the text (answers come on other threads). */
    static void awaitToast(String text) {
        AppTestSupport.await(() -> text.equals(toast()));
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
            return v;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
