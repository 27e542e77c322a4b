package com.velnenia.isolatedisland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.renvalor.xqipao.ui.SplashActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velnenia.isolatedisland.backend.BackendServer;
import com.velnenia.isolatedisland.backend.User;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the backend stand-in, a signed-in session, the app's start, and waiting
 * for answers that arrive on other threads.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Started by TestMyApplication before the app starts. */
    public static BackendServer backend() {
        return BackendServer.shared();
    }

    /**
     * Signs the mobile in on the stand-in and keeps the session where the app keeps it, as a
     * finished login does.
     */
    public static User signIn(String mobile) {
        SpUtils.putNewToken(backend().state().signIn(mobile));
        User user = backend().state().users.byMobile(mobile);
        SPUtils.getInstance().put(SpUtils.USER_ID, user.userId());
        return user;
    }

    /**
     * Launches the launcher activity and follows the activities it starts; returns the last.
     */
    public static Activity start() {
        // Screens an earlier test's late answers asked for are not this start's.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Follows the activities started from this one, each set up in turn; returns the last.
     */
    public static Activity follow(Activity screen) {
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    /**
     * Runs the main looper until the condition holds (network answers come from other threads).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
