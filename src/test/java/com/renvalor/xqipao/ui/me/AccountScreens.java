package com.renvalor.xqipao.ui.me;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static com.velnenia.isolatedisland.AppTestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The way to the account screens in tests: a signed-in user, the app started, the me tab, and the
 * screens each tap opens.
 */
final class AccountScreens {
    private static final AtomicLong NUMBERS = new AtomicLong(13922220000L);
    static final List<Activity> OPENED = new ArrayList<>();

    private AccountScreens() {
    }

    static String newMobile() {
        return String.valueOf(NUMBERS.incrementAndGet());
    }

    /** A user with a completed profile, signed in as a finished login leaves the app. */
    static User signIn() {
        User user = AppTestSupport.signIn(newMobile());
        user.sex = 1;
        UserBean bean = new UserBean();
        bean.setUser_id(user.userId());
        bean.setMobile(user.mobile);
        bean.setNickname(user.nickname);
        bean.setSex(1);
        bean.setSecond_password(user.me.secondPassword == null ? 0 : 1);
        SpUtils.putUserInfo(bean);
        return user;
    }

    /** The app started and its me tab shown; returns Home. */
    static Activity meTab() {
        Activity home = AppTestSupport.start();
        OPENED.add(home);
        home.findViewById(R.id.rb_home_me).performClick();
        await(() -> find(home.getWindow().getDecorView(), "设置") != null);
        return home;
    }

    /** The me tab's entry with the text, tapped; returns the screen it opens. */
    static Activity entry(Activity home, String text) {
        View entry = find(home.getWindow().getDecorView(), text);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        return next(home);
    }

    static Activity settings() {
        return entry(meTab(), "设置");
    }

    /** Taps the view and returns the screen it opens. */
    static Activity tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** Waits for the screen (or the app, for routes opened without a screen) to open another. */
    static Activity next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            OPENED.add(next);
            ShadowLooper.idleMainLooper();
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String sms(String mobile) {
        return backend().state().smsCodes.latest(mobile, backend().state().now());
    }

    static <T> T is(Class<T> type, Activity screen) {
        assertEquals(type, screen.getClass());
        return type.cast(screen);
    }

    /** The shown view whose text is the text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screens of a test stop hearing events, so later tests do not reach them. */
    static void close() {
        for (Activity screen : OPENED) {
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
        OPENED.clear();
    }
}
