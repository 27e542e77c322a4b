/*
 * Opens the ranking screen from the home page's ranking icon and checks both boards against gifts
 * recorded straight into the backend's rankings. Several users are signed in per test, and the one
 * signed in last is the viewer whose own place the screen reports.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static com.torbeno.module.index.IndexScreens.state;
import static com.torbeno.module.index.IndexScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.torbeno.module.index.activity.RankingListActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingListActivityTest {

    private static Activity openRanking() {
        Activity home = IndexScreens.start();
        IndexScreens.await(() -> home.findViewById(R.id.iv_ranking_list) != null);
        home.findViewById(R.id.iv_ranking_list).performClick();
        Activity ranking = AppTestSupport.follow(home);
        assertEquals(RankingListActivity.class, ranking.getClass());
        return ranking;
    }

    @Test
    public void charmRankingShowsTheReceiversAndMyPlace() {
        User giver = AppTestSupport.signIn(IndexScreens.newMobile());
        giver.nickname = "送礼的人";
        User star = IndexScreens.quietUser();
        star.nickname = "魅力之星";
        // A gift of 520 goes from giver to star. The star signed in last and is the viewer, so the
        // rank box should read 1.
        state().rankings.record(giver.id, star.id, 0, 520, state().now());
        Activity ranking = openRanking();

        await(() -> text(ranking, "魅力之星") != null);
        await(() -> text(ranking, "520") != null);
        await(() -> "1".equals(((TextView) ranking.findViewById(R.id.tv_rank_no)).getText().toString()));
    }

    @Test
    public void wealthRankingShowsTheGivers() {
        User me = IndexScreens.quietUser();
        User giver = AppTestSupport.signIn(IndexScreens.newMobile());
        giver.nickname = "大方的人";
        state().rankings.record(giver.id, me.id, 0, 12345, state().now());
        // The giver's sign-in made them the viewer, so me signs in again and views the boards as
        // the receiver, who has given nothing and is not on the wealth board.
        AppTestSupport.signIn(me.mobile);
        Activity ranking = openRanking();

        IndexScreens.tap(ranking, "财富榜");
        await(() -> text(ranking, "大方的人") != null);
        // 12345 is shown shortened to 1.2万, a count of ten-thousands with one decimal.
        assertNotNull(text(ranking, "1.2万"));
        await(() -> text(ranking, "未上榜") != null);
    }
}
