/*
 * Drives the feed tab's post list through the shared TrendTestSupport helpers and checks the
 * effect of each tap on both the screen and the in-process backend. It covers liking and unliking,
 * changing visibility and deleting one's own post, following an author from the menu, loading the
 * next page by pulling up, and which screen each tap on a row starts with which extras. Each test
 * signs in first, creates the posts it needs, then opens the feed tab so the list loads them.
 * Asynchronous results are awaited before assertions, while started screens are read from the
 * intents the home activity recorded.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.bean.Trend;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendListTest {

    @Test
    public void likeThenUnlikeFromTheList() {
        User me = AppTestSupport.signIn("13810000021");
        Feed.Post post = TrendTestSupport.post(TrendTestSupport.user("13810000022"), "点个赞吧", Feed.PRIVACY_ALL);
        // The feed tab is opened only after the post exists, so the list's first load includes it.
        TrendListFragment list = TrendTestSupport.shownList(TrendTestSupport.openFeedTab());
        View row = TrendTestSupport.row(list, post);
        TextView count = row.findViewById(R.id.tv_like_count);

        row.findViewById(R.id.ll_like).performClick();
        // Each tap toggles the like: 0 to 1 here and back to 0 below, with post.likes changing to
        // match.
        await(() -> "1".contentEquals(count.getText()));
        assertTrue(post.likes.contains(me.id));

        row.findViewById(R.id.ll_like).performClick();
        await(() -> "0".contentEquals(count.getText()));
        assertFalse(post.likes.contains(me.id));
    }

    @Test
    public void ownPostMenuChangesVisibilityAndDeletes() {
        User me = AppTestSupport.signIn("13810000023");
        Feed.Post post = TrendTestSupport.post(me, "我的动态", Feed.PRIVACY_ALL);
        TrendListFragment list = TrendTestSupport.shownList(TrendTestSupport.openFeedTab());
        View row = TrendTestSupport.row(list, post);

        row.findViewById(R.id.iv_other).performClick();
        // The menu dialog's permission icon opens a second dialog, which is why dialog() is
        // fetched again for the radio buttons.
        TrendTestSupport.dialog().findViewById(R.id.iv_permission).performClick();
        Dialog permission = TrendTestSupport.dialog();
        ((RadioButton) permission.findViewById(R.id.rb_self)).setChecked(true);
        permission.findViewById(R.id.tv_confirm).performClick();
        TextView visibility = row.findViewById(R.id.tv_visible_permission);
        // The row label updates only after the change is confirmed, so it is awaited before the
        // backend value is checked.
        await(() -> "仅自己可见".contentEquals(visibility.getText()));
        assertEquals(Feed.PRIVACY_SELF, post.privacy);

        row.findViewById(R.id.iv_other).performClick();
        TrendTestSupport.dialog().findViewById(R.id.iv_delete).performClick();
        // position returns a negative value once the post is no longer among the adapter's rows.
        await(() -> TrendTestSupport.position(list, post) < 0);
        // The backend no longer holds the post once it is deleted.
        assertEquals(null, TrendTestSupport.state().feed.post(post.id));
    }

    @Test
    public void othersPostMenuFollowsTheAuthor() {
        User me = AppTestSupport.signIn("13810000024");
        User author = TrendTestSupport.user("13810000025");
        Feed.Post post = TrendTestSupport.post(author, "关注我", Feed.PRIVACY_ALL);
        TrendListFragment list = TrendTestSupport.shownList(TrendTestSupport.openFeedTab());

        TrendTestSupport.row(list, post).findViewById(R.id.iv_other).performClick();
        // The dialog is kept so that its follow label can be read after the tap.
        Dialog bar = TrendTestSupport.dialog();
        bar.findViewById(R.id.iv_follow).performClick();
        TextView follow = bar.findViewById(R.id.tv_follow);
        // The label in the same dialog turns to "followed" once the follow request succeeds.
        await(() -> "已关注".contentEquals(follow.getText()));
        assertTrue(me.following.contains(author.id));
    }

    @Test
    public void pullingUpLoadsTheNextPage() {
        AppTestSupport.signIn("13810000026");
        User author = TrendTestSupport.user("13810000027");
        for (int i = 0; i < 12; i++) TrendTestSupport.post(author, "第" + i + "条", Feed.PRIVACY_ALL);
        TrendListFragment list = TrendTestSupport.shownList(TrendTestSupport.openFeedTab());
        RecyclerView rv = list.requireView().findViewById(R.id.rv);
        // Of 12 posts the first page holds 10, leaving 2 for the next page.
        await(() -> list.getAdapter().getData().size() == 10);

        // pullUp is given both the refresh layout and the list, so the pull-up gesture can trigger
        // loading more.
        TrendTestSupport.pullUp(list.requireView().findViewById(R.id.srl), rv);
        // More than 10 rows proves that a second page was appended.
        await(() -> list.getAdapter().getData().size() > 10);
    }

    @Test
    public void tappingPostsOpensDetailPicturesAndTheAuthorsName() {
        AppTestSupport.signIn("13810000028");
        Feed.Post post = TrendTestSupport.picturePost(TrendTestSupport.user("13810000029"), "看图");
        HomeActivity home = TrendTestSupport.openFeedTab();
        View row = TrendTestSupport.row(TrendTestSupport.shownList(home), post);

        row.findViewById(R.id.iv_cover).performClick();
        // started returns the intent the home activity launched for that screen; a tap on the
        // cover opens the picture viewer at position 0, the first picture.
        Intent picture = TrendTestSupport.started(home, TrendBigImageActivity.class);
        assertEquals(0, picture.getIntExtra("position", -1));

        row.performClick();
        Intent detail = TrendTestSupport.started(home, TrendDetailActivity.class);
        // The detail screen gets the whole post as a parcelable "trend" whose id matches the
        // backend post.
        assertEquals(post.id, ((Trend) detail.getParcelableExtra("trend")).getId());

        row.findViewById(R.id.tv_nickname).performClick();
        Intent profile = TrendTestSupport.started(home, com.torbeno.module.me.activity.HomePageInfoActivity.class);
        // The profile screen receives the author's numeric id as a string.
        assertEquals(String.valueOf(post.userId), profile.getStringExtra("userId"));
    }

    @Test
    public void othersPostMenuOpensChatAndReport() {
        AppTestSupport.signIn("13810000091");
        User author = TrendTestSupport.user("13810000092");
        Feed.Post post = TrendTestSupport.post(author, "聊聊", Feed.PRIVACY_ALL);
        HomeActivity home = TrendTestSupport.openFeedTab();
        View row = TrendTestSupport.row(TrendTestSupport.shownList(home), post);

        row.findViewById(R.id.iv_other).performClick();
        TrendTestSupport.dialog().findViewById(R.id.iv_chat).performClick();
        Intent chat = TrendTestSupport.started(home, com.renvalor.xqipao.ui.chart.activity.ChatActivity.class);
        // The chat screen gets the author's id with a "u" prefix plus the nickname, while the
        // report screen below gets the unprefixed userId().
        assertEquals("u" + author.id, chat.getStringExtra("userId"));
        assertEquals(author.nickname, chat.getStringExtra("nickname"));

        row.findViewById(R.id.iv_other).performClick();
        TrendTestSupport.dialog().findViewById(R.id.iv_report).performClick();
        Intent report = TrendTestSupport.started(home, com.renvalor.xqipao.ui.chart.activity.ChatReportActivity.class);
        assertEquals(author.userId(), report.getStringExtra("userId"));
    }
}
