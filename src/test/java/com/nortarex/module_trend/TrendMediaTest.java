/*
 * Opens the screens that show a post's media and checks that following the author works from each
 * of them. openCover taps a post's cover on the feed tab, then builds the screen that tap
 * requested from its recorded intent, so the screen under check gets exactly the extras the list
 * sent. The picture viewer and video player are checked for the author's name and the follow
 * toggle. The bottom-bar dialog is built by hand from a loaded post, and the module's own
 * MainActivity must hold exactly one feed page, including after it is recreated.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortarex.module_trend.bean.Trend;
import com.nortarex.module_trend.ui.activity.TrendBigImageActivity;
import com.nortarex.module_trend.ui.activity.TrendVideoPlayerActivity;
import com.nortarex.module_trend.ui.fragment.TrendBottomBarDialogFragment;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrendMediaTest {

    /** The screen a tap on the post's cover on the feed tab opens. */
    private static <T extends Activity> T openCover(Feed.Post post, Class<T> type) {
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendTestSupport.row(TrendTestSupport.shownList(home), post).findViewById(R.id.iv_cover).performClick();
        // Robolectric records the started intent but does not launch the screen, so it is built
        // here from that intent and brought through setup.
        return Robolectric.buildActivity(type, TrendTestSupport.started(home, type)).setup().get();
    }

    @Test
    public void pictureViewerFollowsTheAuthorAndHidesItsBar() {
        User me = AppTestSupport.signIn("13810000071");
        User author = TrendTestSupport.user("13810000072");
        Feed.Post post = TrendTestSupport.picturePost(author, "大图");
        TrendBigImageActivity viewer = openCover(post, TrendBigImageActivity.class);
        // A post with a single picture shows the counter "1/1".
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_current_image)).getText().toString());
        assertEquals(author.nickname, ((TextView) viewer.findViewById(R.id.tv_nickname)).getText().toString());

        viewer.findViewById(R.id.tv_unfollow).performClick();
        await(() -> viewer.findViewById(R.id.tv_followed).getVisibility() == View.VISIBLE);
        assertTrue(me.following.contains(author.id));
        // The viewer puts the updated post in its result intent, and is_concern reads 1 after the
        // follow.
        Intent result = org.robolectric.Shadows.shadowOf(viewer).getResultIntent();
        assertEquals(1, ((Trend) result.getParcelableExtra("trend")).is_concern());

        viewer.findViewById(R.id.iv_expand).performClick();
        // The expand icon hides the whole bar group at once.
        assertEquals(View.GONE, viewer.findViewById(R.id.group_bar).getVisibility());
    }

    @Test
    public void videoPlayerShowsThePostAndFollows() {
        User me = AppTestSupport.signIn("13810000073");
        User author = TrendTestSupport.user("13810000074");
        String media = "[{\"url\":\"http://127.0.0.1:9/v.mp4\",\"width\":720,\"height\":1280}]";
        String cover = "[{\"url\":\"http://127.0.0.1:9/c.jpg\",\"width\":720,\"height\":1280}]";
        // Published straight through the feed with a media list and a cover list, each holding one
        // entry; a tap on this post's cover opens the video player.
        Feed.Post post = TrendTestSupport.state().feed.publish(author.id, "视频", 2, media, cover,
                null, null, null, Feed.PRIVACY_ALL, TrendTestSupport.state().now());
        TrendVideoPlayerActivity player = openCover(post, TrendVideoPlayerActivity.class);
        // The nickname and follow views are looked up inside the player view, not in the
        // activity's own layout.
        View video = player.findViewById(R.id.videoPlayer);
        assertEquals(author.nickname, ((TextView) video.findViewById(R.id.tv_nickname)).getText().toString());

        video.findViewById(R.id.tv_unfollow).performClick();
        await(() -> me.following.contains(author.id));
        await(() -> video.findViewById(R.id.tv_followed).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bottomBarDialogFollowsTheAuthor() {
        User me = AppTestSupport.signIn("13810000075");
        User author = TrendTestSupport.user("13810000076");
        Feed.Post post = TrendTestSupport.post(author, "底栏", Feed.PRIVACY_ALL);
        HomeActivity home = TrendTestSupport.openFeedTab();
        // The list loads asynchronously, so the post's row has to be present before its bean can
        // be read.
        await(() -> TrendTestSupport.position(TrendTestSupport.shownList(home), post) >= 0);
        Trend trend = TrendTestSupport.shownList(home).getAdapter().getData().get(
                TrendTestSupport.position(TrendTestSupport.shownList(home), post));
        TrendBottomBarDialogFragment bar = new TrendBottomBarDialogFragment();
        Bundle args = new Bundle();
        // The dialog reads the post from its "trend" argument, so the bean comes from the adapter
        // rather than being built by hand.
        args.putParcelable("trend", trend);
        bar.setArguments(args);
        bar.show(home.getSupportFragmentManager(), "bar");
        // show() commits the dialog fragment asynchronously; idling the looper creates its view
        // before requireView is called.
        ShadowLooper.idleMainLooper();

        bar.requireView().findViewById(R.id.iv_follow).performClick();
        await(() -> me.following.contains(author.id));
    }

    @Test
    public void moduleShellShowsTheFeedPage() {
        AppTestSupport.signIn("13810000077");
        AppCompatActivity shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The module shell places the feed page in its fl_container.
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TrendFindFragment);
    }

    @Test
    public void recreatedModuleShellKeepsOneFeedPage() {
        AppTestSupport.signIn("13810000078");
        // recreate() restores the saved fragments; counting them shows the shell does not add a
        // second feed page on top of the restored one.
        AppCompatActivity shell = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        int pages = 0;
        for (androidx.fragment.app.Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrendFindFragment) pages++;
        }
        assertEquals(1, pages);
    }
}
