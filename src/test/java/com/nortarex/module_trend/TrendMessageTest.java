/*
 * Seeds one comment, one like and one follow notice for the signed-in user, then walks the message
 * screen's three pager pages and checks each list and the unread count. Viewing a page's notices
 * marks them read, so the BLOG unread count falls from 3 to 2, 1 and 0 in the order the pages are
 * visited: replies, follows, likes. On the follows page the fan is followed back, and a like
 * notice opens the detail screen of the post it refers to.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter;
import com.nortarex.module_trend.ui.activity.TrendMessageActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.Messages;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendMessageTest {

    /** The list of the pager's page (0 replies, 1 likes, 2 follows). */
    private static RecyclerView list(ViewPager pages, int page) {
        // getItem returns the pager's fragment for that page; every page's list has the id
        // rv_follow.
        return ((TrendFragmentPagerAdapter) pages.getAdapter()).getItem(page).requireView().findViewById(R.id.rv_follow);
    }

    @Test
    public void noticesOfCommentsLikesAndFollowsAreListedAndRead() {
        User me = AppTestSupport.signIn("13810000061");
        User fan = TrendTestSupport.user("13810000062");
        Feed feed = TrendTestSupport.state().feed;
        Messages messages = TrendTestSupport.state().messages;
        Feed.Post post = TrendTestSupport.post(me, "收到消息", Feed.PRIVACY_ALL);
        // All three notices share one timestamp, so their order does not depend on timing.
        long now = TrendTestSupport.state().now();
        feed.notify(messages, me.id, Feed.NOTICE_COMMENT, fan.id, post.id, "不错", null, now);
        feed.notify(messages, me.id, Feed.NOTICE_LIKE, fan.id, post.id, "赞了你的动态", null, now);
        // The fan really follows the user, to match the follow notice; that notice passes 0 in
        // place of a post id.
        fan.following.add(me.id);
        feed.notify(messages, me.id, Feed.NOTICE_FOLLOW, fan.id, 0, "关注了你", null, now);
        // Three notices, all still unread before the screen opens.
        assertEquals(3, messages.unread(me.id, Messages.BLOG));

        TrendMessageActivity screen = Robolectric.buildActivity(TrendMessageActivity.class).setup().get();
        ViewPager pages = screen.findViewById(R.id.vp);
        RecyclerView comments = list(pages, 0);
        // The replies page is shown first and lists the single comment.
        await(() -> comments.getAdapter().getItemCount() == 1);
        View comment = TrendTestSupport.rowAt(comments, 0);
        assertEquals(fan.nickname, ((TextView) comment.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("不错", ((TextView) comment.findViewById(R.id.tv_content)).getText().toString());
        // Showing the comment marks it read: 3 drops to 2.
        await(() -> messages.unread(me.id, Messages.BLOG) == 2);

        // The follows page: follow the fan back.
        pages.setCurrentItem(2, false);
        // setCurrentItem with false switches pages without animation; idling the looper lets the
        // follows page build its view.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView list = list(pages, 2);
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = TrendTestSupport.rowAt(list, 0);
        // The fan is not followed back yet, so the button offers "follow".
        assertEquals("关注", ((TextView) row.findViewById(R.id.tv_follow)).getText().toString());
        row.findViewById(R.id.ll_follow_status).performClick();
        await(() -> "已关注".contentEquals(((TextView) row.findViewById(R.id.tv_follow)).getText()));
        assertTrue(me.following.contains(fan.id));
        // The follow notice is now read as well: 2 drops to 1.
        await(() -> messages.unread(me.id, Messages.BLOG) == 1);

        // The likes page; a notice opens the post it is about.
        pages.setCurrentItem(1, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView likes = list(pages, 1);
        await(() -> likes.getAdapter().getItemCount() == 1);
        View like = TrendTestSupport.rowAt(likes, 0);
        assertEquals("赞了你的动态", ((TextView) like.findViewById(R.id.tv_content)).getText().toString());
        // Viewing the like notice clears the last unread one: 1 drops to 0.
        await(() -> messages.unread(me.id, Messages.BLOG) == 0);
        like.performClick();
        android.content.Intent detail = TrendTestSupport.started(screen,
                com.nortarex.module_trend.ui.activity.TrendDetailActivity.class);
        // The detail screen gets the liked post as its "trend" extra.
        assertEquals(post.id, ((com.nortarex.module_trend.bean.Trend) detail.getParcelableExtra("trend")).getId());
    }
}
