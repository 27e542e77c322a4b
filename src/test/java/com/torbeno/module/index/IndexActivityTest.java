/*
 * Checks that routing to the index module's path opens IndexActivity. That activity replaces the
 * signed-in session's token with a new one the backend knows, and puts IndexFragment in its
 * container.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.activity.IndexActivity;
import com.torbeno.module.index.fragment.IndexFragment;
import com.velnenia.isolatedisland.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void moduleScreenRenewsTheSessionAndShowsTheHomePage() {
        IndexScreens.quietUser();
        // The token saved at sign-in is kept so that the renewal shows up as a change.
        String oldToken = SpUtils.getToken();
        Activity home = IndexScreens.start();
        // Navigation goes through ARouter, whose context start() pointed at this test's
        // Application. follow() then builds the activity it started.
        ARouter.getInstance().build("/moduleIndex/index").navigation();
        Activity screen = AppTestSupport.follow(home);
        assertEquals(IndexActivity.class, screen.getClass());

        // The renewal answers asynchronously, so the test waits for a changed token. It then
        // checks that the backend holds a session for it at the current time.
        await(() -> !oldToken.equals(SpUtils.getToken()));
        assertNotNull(state().sessions.find(SpUtils.getToken(), state().now()));
        assertNotNull(((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fl_container));
        assertEquals(IndexFragment.class,
                ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
    }
}
