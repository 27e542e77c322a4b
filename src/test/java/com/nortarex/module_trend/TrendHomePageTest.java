/*
 * Runs a user's post page (the fragment behind the "/moduleTrend/TrendHomePageFragment" route)
 * against the in-process backend and checks it row by row. openPosts creates the fragment for a
 * given user, attaches it to a bare activity and clears the app-wide upload result first, so each
 * check starts from a single page load. The checks cover what a non-friend and a friend see, the
 * owner's like, visibility and delete actions, that a delete reports one removed row, and retrying
 * a failed next page by tapping it. Because rows load asynchronously, each step waits with await
 * before asserting.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.SpUtils;
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter;
import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel;
import com.dorromex.lib_base.AppViewModelStoreOwner;
import com.torbeno.libcommon.base.BaseMVVMFragment;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrendHomePageTest {

    /** A user's posts, as the profile page opens them: the route's fragment in a screen. */
    private static TrendHomePageFragment openPosts(User user) {
        // navigation() returns the fragment instance for this route, with the userId extra as its
        // argument; the cast fails at once if the route yields some other kind of fragment.
        Fragment fragment = (BaseMVVMFragment<?, ?>) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                .withString("userId", user.userId()).navigation();
        // A plain AppCompatActivity brought through setup (create, start, resume) is enough to
        // host the fragment.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An earlier test's publish result, kept by the app-wide model, would load the page a second
        // time, replacing its rows while the test taps them.
        AppViewModelStoreOwner.provider(host).get(TrendGobleViewModel.class).getUploadResult().setValue(null);
        // commitNow attaches the fragment synchronously; idling the main looper then runs the work
        // queued on attach, so requireView() is usable as soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return (TrendHomePageFragment) fragment;
    }

    @Test
    public void othersPageShowsOnlyWhatTheViewerMaySee() {
        User me = AppTestSupport.signIn("13810000051");
        User author = TrendTestSupport.user("13810000052");
        // One post per privacy level, so the visible count shows which levels pass the filter.
        TrendTestSupport.post(author, "公开的", Feed.PRIVACY_ALL);
        TrendTestSupport.post(author, "好友可见", Feed.PRIVACY_FRIENDS);
        TrendTestSupport.post(author, "只给自己", Feed.PRIVACY_SELF);
        TrendHomePageFragment page = openPosts(author);
        TrendHomePageRvAdapter adapter = page.getTrendHomePageRvAdapter();
        // The viewer does not follow the author yet, so only the public post may appear; await
        // polls because the rows arrive after the page's asynchronous load.
        await(() -> adapter.getData().size() == 1);
        assertEquals("公开的", adapter.getData().get(0).getContent());
        // On another user's page the release control stays INVISIBLE; on the owner's page it is
        // VISIBLE, as the next test asserts.
        assertEquals(View.INVISIBLE, page.requireView().findViewById(R.id.tv_release).getVisibility());

        // Friends (following each other) also see the friends-only post.
        me.following.add(author.id);
        // Following runs both ways here, which is what makes the two accounts friends.
        author.following.add(me.id);
        // A new page is opened because the first one has already loaded and would not pick up the
        // changed relation.
        TrendHomePageFragment again = openPosts(author);
        // Two rows now, the public and the friends-only post; the self-only post is still hidden.
        await(() -> again.getTrendHomePageRvAdapter().getData().size() == 2);
    }

    @Test
    public void ownPageLikesChangesVisibilityAndDeletes() {
        User me = AppTestSupport.signIn("13810000053");
        Feed.Post post = TrendTestSupport.post(me, "我的主页", Feed.PRIVACY_ALL);
        TrendHomePageFragment page = openPosts(me);
        RecyclerView rv = page.requireView().findViewById(R.id.rv_user_news);
        await(() -> page.getTrendHomePageRvAdapter().getData().size() == 1);
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.tv_release).getVisibility());
        View row = TrendTestSupport.rowAt(rv, 0);
        // A post published with PRIVACY_ALL shows the "visible to everyone" label.
        assertEquals("全部人可见", ((TextView) row.findViewById(R.id.tv_visible_permission)).getText().toString());

        row.findViewById(R.id.ll_like).performClick();
        // The count and post.likes are both checked, so the tap reached the backend and the row
        // was also redrawn.
        await(() -> "1".contentEquals(((TextView) row.findViewById(R.id.tv_like_count)).getText()));
        assertTrue(post.likes.contains(me.id));

        row.findViewById(R.id.iv_other).performClick();
        // The first dialog is the row's menu; tapping its permission icon opens a second dialog,
        // which is why dialog() is called again on the next line.
        TrendTestSupport.dialog().findViewById(R.id.iv_permission).performClick();
        Dialog permission = TrendTestSupport.dialog();
        ((RadioButton) permission.findViewById(R.id.rb_friend)).setChecked(true);
        permission.findViewById(R.id.tv_confirm).performClick();
        // The backend privacy and the row's label are awaited separately, because the label only
        // changes after the request returns.
        await(() -> post.privacy == Feed.PRIVACY_FRIENDS);
        await(() -> "仅好友可见".contentEquals(((TextView) row.findViewById(R.id.tv_visible_permission)).getText()));

        row.findViewById(R.id.iv_other).performClick();
        TrendTestSupport.dialog().findViewById(R.id.iv_delete).performClick();
        // Deleting removes the row from the adapter and the post from the backend, so feed.post
        // then returns null.
        await(() -> page.getTrendHomePageRvAdapter().getData().isEmpty());
        assertNull(TrendTestSupport.state().feed.post(post.id));
    }

    @Test
    public void deletingAPostTellsTheListOfThatOneRow() {
        User me = AppTestSupport.signIn("13810000056");
        TrendTestSupport.post(me, "第一条", Feed.PRIVACY_ALL);
        TrendTestSupport.post(me, "第二条", Feed.PRIVACY_ALL);
        TrendTestSupport.post(me, "第三条", Feed.PRIVACY_ALL);
        TrendHomePageFragment page = openPosts(me);
        RecyclerView rv = page.requireView().findViewById(R.id.rv_user_news);
        TrendHomePageRvAdapter adapter = page.getTrendHomePageRvAdapter();
        await(() -> adapter.getData().size() == 3);
        // A one-element array lets the anonymous observer add to a count the test method can read.
        int[] removed = new int[1];
        // The observer is registered only after the first page has loaded, so it counts removals
        // caused by the delete alone.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] += itemCount;
            }
        });

        // The middle post (newest first) is deleted: the list hears of one row gone, not two.
        TrendTestSupport.rowAt(rv, 1).findViewById(R.id.iv_other).performClick();
        TrendTestSupport.dialog().findViewById(R.id.iv_delete).performClick();
        await(() -> adapter.getData().size() == 2);
        // itemCount is summed over every removal callback, so a total of 1 means exactly one row
        // was reported removed, however many calls there were.
        assertEquals(1, removed[0]);
        // The rows were third, second, first; with the second gone, position 1 now holds the first
        // post.
        assertEquals("第一条", ((TextView) TrendTestSupport.rowAt(rv, 1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aFailedNextPageIsAskedForAgainByATap() {
        AppTestSupport.signIn("13810000054");
        User author = TrendTestSupport.user("13810000055");
        // Twelve posts make one full first page of 10 plus a second page of 2.
        for (int i = 0; i < 12; i++) TrendTestSupport.post(author, "第" + i + "条", Feed.PRIVACY_ALL);
        TrendHomePageFragment page = openPosts(author);
        RecyclerView rv = page.requireView().findViewById(R.id.rv_user_news);
        TrendHomePageRvAdapter adapter = page.getTrendHomePageRvAdapter();
        await(() -> adapter.getData().size() == 10);

        // The next page's request is refused (the session ended); after signing in again the
        // failed row asks for that page once more.
        TrendTestSupport.state().sessions.end(SpUtils.getToken());
        // Position 10 is the row after the tenth post; scrolling to it binds that row, which
        // requests the next page with the ended session.
        rv.scrollToPosition(10);
        await(() -> "加载失败，点击重试".contentEquals(((TextView) TrendTestSupport.rowAt(rv, 10)).getText()));
        // Signing in again with the same number gives a working session for the retry.
        AppTestSupport.signIn("13810000054");
        TrendTestSupport.rowAt(rv, 10).performClick();
        // Laid out again, the tapped row asks for the page.
        TrendTestSupport.rowAt(rv, 10);
        // The retried page adds the last 2 posts, bringing the list to 12.
        await(() -> adapter.getData().size() == 12);
    }
}
