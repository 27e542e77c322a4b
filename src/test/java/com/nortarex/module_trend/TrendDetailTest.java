/*
 * End-to-end tests of a post's detail screen against the shared Feed state. Each test signs in a
 * user, creates a post by another user through TrendTestSupport, opens the detail activity and
 * drives it with clicks. They cover writing a comment and a reply, liking, copying and deleting a
 * comment, and liking the post itself. Each checks both the Feed data and what the lists and tab
 * titles show, and polls with await for results that arrive asynchronously.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.nortarex.module_trend.ui.activity.TrendDetailActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrendDetailTest {

    /**
     * Types text into the input dialog's field and taps send. It returns the same dialog so a test
     * can check that it stayed open.
     */
    private static Dialog send(Dialog input, String text) {
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.tv_send).performClick();
        return input;
    }

    @Test
    public void commentAndReplyAppearUnderThePost() {
        User me = AppTestSupport.signIn("13810000031");
        User author = TrendTestSupport.user("13810000032");
        Feed.Post post = TrendTestSupport.post(author, "说说看", Feed.PRIVACY_ALL);
        TrendDetailActivity detail = TrendTestSupport.openDetail(post);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);

        detail.findViewById(R.id.ll_comment).performClick();
        // Blank text of two spaces is rejected with a toast, and the dialog stays open for another
        // try.
        Dialog input = send(TrendTestSupport.dialog(), "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        send(input, "写得好");
        // The list is polled because it refreshes asynchronously after sending; the first tab's
        // title must then carry the count.
        await(() -> comments.getAdapter().getItemCount() == 1);
        await(() -> ((SlidingTabLayout) detail.findViewById(R.id.tl)).getTitleView(0).getText().toString().equals("评论 1"));

        // Tapping the comment replies to its writer.
        TrendTestSupport.rowAt(comments, 0).performClick();
        // Tapping the row opens a fresh input dialog, which TrendTestSupport.dialog returns.
        send(TrendTestSupport.dialog(), "谢谢");
        await(() -> post.comments.size() == 2);
        // The reply's replyUserId is the first comment's writer, which here is the signed-in user.
        assertEquals(me.id, post.comments.get(1).replyUserId);
        await(() -> comments.getAdapter().getItemCount() == 2);
        // The reply is expected at row 0, ahead of the first comment, with the replied-to nickname
        // before its text.
        String shown = ((TextView) TrendTestSupport.rowAt(comments, 0).findViewById(R.id.tv_content)).getText().toString();
        assertEquals("回复 @" + me.nickname + " 谢谢", shown);
    }

    @Test
    public void commentsAreLikedCopiedAndDeleted() {
        User me = AppTestSupport.signIn("13810000033");
        Feed.Post post = TrendTestSupport.post(TrendTestSupport.user("13810000034"), "评论区", Feed.PRIVACY_ALL);
        // The comment is written straight into the feed state before the screen opens, so the
        // first load shows it.
        Feed.Comment comment = TrendTestSupport.state().feed.comment(post, me.id, 0, "沙发", TrendTestSupport.state().now());
        TrendDetailActivity detail = TrendTestSupport.openDetail(post);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        await(() -> comments.getAdapter().getItemCount() == 1);

        View row = TrendTestSupport.rowAt(comments, 0);
        row.findViewById(R.id.iv_like).performClick();
        // The like count text must become "1", and the comment's likes must then hold the
        // signed-in user.
        await(() -> "1".contentEquals(((TextView) row.findViewById(R.id.tv_like_count)).getText()));
        assertTrue(comment.likes.contains(me.id));

        // A long press opens a menu dialog, and its copy entry must put the comment's text on the
        // clipboard.
        row.performLongClick();
        TrendTestSupport.dialog().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("沙发", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.performLongClick();
        Dialog menu = TrendTestSupport.dialog();
        // The comment was written by the signed-in user, and for it the menu must show delete.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_delete).getVisibility());
        menu.findViewById(R.id.tv_delete).performClick();
        await(() -> comments.getAdapter().getItemCount() == 0);
        // Deleting must empty both the list and the post's comment data.
        assertTrue(post.comments.isEmpty());
    }

    @Test
    public void likingThePostListsTheLiker() {
        User me = AppTestSupport.signIn("13810000035");
        Feed.Post post = TrendTestSupport.post(TrendTestSupport.user("13810000036"), "求赞", Feed.PRIVACY_ALL);
        TrendDetailActivity detail = TrendTestSupport.openDetail(post);

        detail.findViewById(R.id.ll_like).performClick();
        await(() -> post.likes.contains(me.id));
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.vp)).setCurrentItem(1, false);
        RecyclerView likers = detail.findViewById(R.id.rv_like);
        await(() -> likers.getAdapter().getItemCount() == 1);
        assertEquals(me.nickname, ((TextView) TrendTestSupport.rowAt(likers, 0).findViewById(R.id.tv_nickname)).getText().toString());
        SlidingTabLayout tabs = detail.findViewById(R.id.tl);
        // The second tab's title must carry the like count.
        await(() -> "点赞 1".equals(tabs.getTitleView(1).getText().toString()));
    }
}
