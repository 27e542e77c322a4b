/*
 * Starts the app's first screens under Robolectric with a stored session and checks how
 * HomeActivity answers events posted on the default EventBus. The launch is stepped by hand: the
 * intent the splash started is built into a HomeActivity, and only after that is the splash
 * checked as finishing. Each event is posted from the test thread and asserted right after, with
 * no looper idling between.
 */
package com.velnenia.isolatedisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.renvalor.xqipao.ui.SplashActivity;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.renvalor.qipao.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherWithTokenOpensHomeWhichClosesSplash() {
        // Signing in stores a token and user id, which routes the splash straight to home.
        AppTestSupport.signIn("13900000031");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The splash is expected to be finishing only once home has been set up.
        assertTrue(splash.get().isFinishing());
        RadioGroup tabs = home.findViewById(R.id.rg_home_tab);
        assertEquals(R.id.rb_home_index, tabs.getCheckedRadioButtonId());
    }

    @Test
    public void homeAnswersItsEvents() {
        AppTestSupport.signIn("13900000032");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RadioGroup tabs = home.findViewById(R.id.rg_home_tab);
        View count = home.findViewById(R.id.tv_home_msg_count);

        // A count of 120 shows as "99+"; a count of 0 hides the badge.
        EventBus.getDefault().post(new NewsMessageEvent(120));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("99+", ((android.widget.TextView) count).getText().toString());
        EventBus.getDefault().post(new NewsMessageEvent(0));
        assertEquals(View.GONE, count.getVisibility());

        tabs.check(R.id.rb_home_me);
        EventBus.getDefault().post(new BackHomeEvent());
        // BackHomeEvent returns the tabs from "me" to the index tab.
        assertEquals(R.id.rb_home_index, tabs.getCheckedRadioButtonId());

        EventBus.getDefault().post(new LogOutEvent());
        // Logging out must finish home, clear the stored token to an empty string and start the
        // splash again.
        assertTrue(home.isFinishing());
        assertEquals("", SpUtils.getToken());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
