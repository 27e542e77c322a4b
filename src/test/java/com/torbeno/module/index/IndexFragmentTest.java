/*
 * Drives the home tab against the in-process backend. Rooms and banners are written into its
 * state, the app is started, and each test idles the main looper until the expected text shows.
 * The cases cover room types split across the category tabs, pull-to-refresh picking up new rooms
 * and banners, and the daily youth prompt followed by the first-charge offer.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void homeTabListsTheRoomsOfEachKind() {
        User host = IndexScreens.quietUser();
        IndexScreens.newRoom(host, "夜聊交友厅", "1");
        IndexScreens.newRoom(host, "王者开黑房", "4");
        Activity home = IndexScreens.start();
        await(() -> text(home, "夜聊交友厅") != null);
        // The type "4" room is not in the list shown on opening; it appears once the 游戏 tab is
        // picked.
        assertNull(text(home, "王者开黑房"));

        IndexScreens.tap(home, "游戏");
        await(() -> text(home, "王者开黑房") != null);
    }

    @Test
    public void pullToRefreshShowsNewRoomsAndBanners() {
        User host = IndexScreens.quietUser();
        IndexScreens.newRoom(host, "唱歌第一厅", "3");
        Activity home = IndexScreens.start();
        IndexScreens.tap(home, "唱歌");
        await(() -> text(home, "唱歌第一厅") != null);

        IndexScreens.newRoom(host, "唱歌第二厅", "3");
        String banner = "新活动" + host.id;
        // The banner text carries the host's id, so it matches only this test's banner whatever
        // other tests added.
        state().banners.add(banner, "", "/moduleIndex/rankingList", 2, 0);
        SmartRefreshLayout refresh = IndexScreens.ancestor(text(home, "唱歌第一厅"), SmartRefreshLayout.class);
        refresh.autoRefresh();
        await(() -> text(home, "唱歌第二厅") != null);
        ArrayList<View> banners = new ArrayList<>();
        // Banners are matched by content description, so text() is not used here; the list is
        // filled on each poll until a match appears.
        await(() -> {
            home.getWindow().getDecorView().findViewsWithText(banners, banner, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !banners.isEmpty();
        });
    }

    @Test
    public void dismissedYouthPromptIsClosedForTodayAndFirstChargeFollows() {
        // The user signs in without quietUser, so the youth prompt is still due today and opens
        // over the home screen.
        User user = AppTestSupport.signIn(IndexScreens.newMobile());
        Activity home = IndexScreens.start();
        await(() -> ShadowDialog.getLatestDialog() instanceof YouthModelDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog youth = ShadowDialog.getLatestDialog();
        youth.findViewById(R.id.tv_i_know).performClick();

        // Tapping the prompt's button must record today as its closed day. The first-charge dialog
        // is then looked for by its tag among the index fragment's child fragments.
        await(() -> state().today().equals(user.teenPopClosedOn));
        Fragment index = IndexScreens.indexFragment(home);
        await(() -> index.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment") != null);
        DialogFragment firstCharge = (DialogFragment) index.getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment");
        await(() -> text(firstCharge.getDialog().getWindow().getDecorView(), "立即充值") != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_first_charge).getVisibility());
        assertNotNull(text(home, "首充有礼"));
    }
}
