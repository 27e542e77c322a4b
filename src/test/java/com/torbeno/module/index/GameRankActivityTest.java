/*
 * Robolectric tests of the game ranking screen reached from a home banner. The backend records a
 * score for this week and an older one dated a day before this week starts. The test then checks
 * which names each tab shows, and whether the reward picture is shown. A second test checks that
 * the rules icon opens GameRuleDialog.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.torbeno.module.index.activity.GameRankActivity;
import com.torbeno.module.index.dialog.GameRuleDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.BackendState;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GameRankActivityTest {

    /** The home page's banner with this title, tapped. */
    private static void tapBanner(Activity home, String title) {
        // findViewsWithText matches content descriptions here, so the banner is found by its title
        // even though it shows no text. The search runs again after the wait because the list
        // inside the lambda cannot be used outside it, and the first match is clicked.
        await(() -> {
            ArrayList<View> found = new ArrayList<>();
            home.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !found.isEmpty();
        });
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void bannerOpensThisWeeksGameRankingAndLastWeeksOnTap() {
        User me = IndexScreens.quietUser();
        me.nickname = "本周冠军";
        long now = state().now();
        state().gameScores.record(me, 300, now);
        // Signing in as a second user records that user's score. Signing back in as me leaves me
        // as the session user when home starts.
        User old = AppTestSupport.signIn(IndexScreens.newMobile());
        old.nickname = "上周冠军";
        // One day before the start of the current week falls in the previous week, so 900 is last
        // week's score only.
        state().gameScores.record(old, 900, state().startOfWeek(now) - BackendState.DAY_MS);
        AppTestSupport.signIn(me.mobile);
        Activity home = IndexScreens.start();

        tapBanner(home, "游戏排行榜");
        // follow returns the activity that home started, which must be GameRankActivity.
        Activity rank = AppTestSupport.follow(home);
        assertEquals(GameRankActivity.class, rank.getClass());
        await(() -> text(rank, "本周冠军") != null);
        assertEquals(View.VISIBLE, rank.findViewById(R.id.rank_one).getVisibility());
        assertNull(text(rank, "上周冠军"));
        View picture = rank.findViewById(R.id.rank_one).findViewById(R.id.iv_reward_picture);
        // This week's first place hides its reward picture.
        assertEquals(View.GONE, picture.getVisibility());

        // Last week's entries have a reward picture: the one hidden for this week's shows again.
        state().gameScores.rewardPicture = "https://cdn.example/frame.png";
        rank.findViewById(R.id.iv_last_rank).performClick();
        await(() -> text(rank, "上周冠军") != null);
        assertNull(text(rank, "本周冠军"));
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The reward picture is set back to empty once last week's view has been checked.
        state().gameScores.rewardPicture = "";
    }

    @Test
    public void rulesIconShowsTheRules() {
        IndexScreens.quietUser();
        Activity home = IndexScreens.start();
        tapBanner(home, "游戏排行榜");
        Activity rank = AppTestSupport.follow(home);

        rank.findViewById(com.torbeno.libcommon.R.id.iv_intent).performClick();
        // The latest dialog must be a GameRuleDialog that is still showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameRuleDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
