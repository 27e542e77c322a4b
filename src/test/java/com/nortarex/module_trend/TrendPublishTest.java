/*
 * Drives the feed tab's publish flow under Robolectric. Each test signs in, opens the feed tab,
 * and uses the publish popup to reach the send screen. It hands media to that screen as a
 * simulated picker result and taps publish. Successful posts are checked in two places: in the
 * backend state reached through TrendTestSupport, by finding the user's post and its uploaded
 * bytes in the feed store, and in the first list of the feed tab once that list shows the post.
 * Failed attempts are checked by their toast, by the send screen staying open or the upload job
 * clearing, and by the user having no post.
 */
package com.nortarex.module_trend;

import static com.velnenia.isolatedisland.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorromex.lib_base.AppViewModelStoreOwner;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel;
import com.renvalor.xqipao.ui.home.activity.HomeActivity;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Feed;
import com.velnenia.isolatedisland.backend.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TrendPublishTest {

    /** The feed tab's publish popup, picture kind: the publish screen. */
    private static TrendFindFragment find(HomeActivity home) {
        return TrendTestSupport.findPage(home);
    }

    /**
     * Opens the publish popup and clicks the popup entry with the given view id; these tests pass
     * R.id.tv_picture or R.id.tv_video. It returns the activity that the home screen started next,
     * and the cast fails if that activity is not the send screen.
     */
    private static TrendSendActivity openSend(HomeActivity home, int type) {
        TrendFindFragment find = find(home);
        find.requireView().findViewById(R.id.iv_publish).performClick();
        find.getPublishTypePopupWindow().getContentView().findViewById(type).performClick();
        return (TrendSendActivity) AppTestSupport.follow(home);
    }

    /** Picks media in the selector that the send screen's add button opens. */
    private static void choose(TrendSendActivity send, LocalMedia media) throws InterruptedException {
        // tap waits before clicking because the picker button ignores quick repeats. The click
        // starts the selector for a result, which Robolectric records instead of launching.
        TrendTestSupport.tap(send.findViewById(R.id.iv_picture));
        Intent selector = shadowOf(send).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Delivering RESULT_OK with the list under PictureConfig.EXTRA_RESULT_SELECTION gives the
        // send screen the one chosen item, as a real selector result would.
        shadowOf(send).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    /**
     * Returns the first post in posts() order whose userId equals the user's id, or null if there
     * is none. Each test publishes at most one post for its user, so this is the post just sent.
     */
    private static Feed.Post newestOf(User user) {
        for (Feed.Post post : TrendTestSupport.state().feed.posts()) {
            if (post.userId == user.id) return post;
        }
        return null;
    }

    @Test
    public void picturePostIsUploadedAndPublished() throws Exception {
        User me = AppTestSupport.signIn("13810000011");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendSendActivity send = openSend(home, R.id.tv_picture);

        choose(send, picture(send, "sea.jpg", new byte[]{1, 2, 3, 4, 5}));
        // The picker result lands in the send screen's adapter as exactly one entry.
        assertEquals(1, send.adapter.getData().size());

        ((AppCompatEditText) send.findViewById(R.id.et_content)).setText("  看海  ");
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));
        // The send screen finishes as soon as publish is tapped while the upload carries on, so
        // the outcome is awaited on the home screen instead.
        assertTrue(send.isFinishing());

        // After the upload the 关注 list (own and followed users' posts) reloads with the post.
        TrendListFragment following = find(home).getFragments()[0];
        // Waits for two things: the backend holding the user's post, and the list having reloaded
        // to contain it. The list can lag behind the backend, so both are checked on each poll.
        await(() -> newestOf(me) != null && TrendTestSupport.position(following, newestOf(me)) >= 0);
        Feed.Post post = newestOf(me);
        assertEquals("看海", post.content);
        // A picture post is stored with type 1, and the video test below expects 2.
        assertEquals(1, post.type);
        // post.image is a JSON array of objects, and the url of its first element is the address
        // the upload was stored under.
        String url = com.google.gson.JsonParser.parseString(post.image).getAsJsonArray().get(0)
                .getAsJsonObject().get("url").getAsString();
        assertNotNull(TrendTestSupport.state().feed.store.find(url));
        // The stored entry holds all five bytes that picture wrote, so the whole file was
        // uploaded.
        assertEquals(5, TrendTestSupport.state().feed.store.find(url).bytes.length);
    }

    @Test
    public void emptyTextWithoutMediaIsNotPublished() throws InterruptedException {
        User me = AppTestSupport.signIn("13810000012");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendSendActivity send = openSend(home, R.id.tv_picture);

        // Publishing with no text and no media shows a toast and leaves the send screen open.
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());

        // Only spaces count as empty too.
        ShadowToast.reset();
        ((AppCompatEditText) send.findViewById(R.id.et_content)).setText("   ");
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
        // Neither rejected attempt created a post for the user.
        assertNull(newestOf(me));
    }

    /**
     * Writes the bytes to a file with the given name in the activity's cache directory, replacing
     * any earlier file of that name. It wraps the file in a LocalMedia whose path and real path
     * both point at it, marked image/jpeg and 640 by 480, with its size set to bytes.length. The
     * video tests reuse it and then change the MIME type.
     */
    static LocalMedia picture(Activity activity, String name, byte[] bytes) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setWidth(640);
        media.setHeight(480);
        media.setSize(bytes.length);
        return media;
    }

    @Test
    public void stoppingTheUploadHidesItsProgress() throws Exception {
        AppTestSupport.signIn("13810000013");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendSendActivity send = openSend(home, R.id.tv_picture);
        choose(send, picture(send, "stop.jpg", new byte[]{9, 9, 9}));
        ((AppCompatEditText) send.findViewById(R.id.et_content)).setText("不发了");

        // Tapping publish immediately shows an upload progress row on the first list of the feed
        // tab.
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));
        View following = find(home).getFragments()[0].requireView();
        assertEquals(View.VISIBLE, following.findViewById(R.id.ll_progress).getVisibility());
        // tv_end only asks whether to stop; the row is hidden once the confirm button in the
        // dialog is clicked.
        following.findViewById(R.id.tv_end).performClick();
        TrendTestSupport.dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(View.GONE, following.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void videoPostUploadsTheVideoAndItsCover() throws Exception {
        User me = AppTestSupport.signIn("13810000014");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendSendActivity send = openSend(home, R.id.tv_video);
        // The popup's video entry opens the send screen with type 2.
        assertEquals(2, send.type);

        // Eight bytes, whose count is later compared with the stored video.
        LocalMedia video = picture(send, "clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        video.setMimeType("video/mp4");
        String path = video.getRealPath();
        // Robolectric's retriever shadow only returns what is registered for a path, so width,
        // height and duration are registered under the file's real path before the media is
        // picked.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path,
                android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path,
                android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path,
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        // Registers a cover frame at 500000 microseconds, which is half of the 1000 ms duration.
        // The failing test below registers no frame.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(path, 500000, frame);
        choose(send, video);
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));

        TrendListFragment following = find(home).getFragments()[0];
        await(() -> newestOf(me) != null && TrendTestSupport.position(following, newestOf(me)) >= 0);
        Feed.Post post = newestOf(me);
        assertEquals(2, post.type);
        // The video's address is read from post.image and the cover's from post.cover, each taken
        // from its array's first element.
        String videoUrl = com.google.gson.JsonParser.parseString(post.image).getAsJsonArray().get(0)
                .getAsJsonObject().get("url").getAsString();
        String coverUrl = com.google.gson.JsonParser.parseString(post.cover).getAsJsonArray().get(0)
                .getAsJsonObject().get("url").getAsString();
        // 8 is the length of the byte array written for clip.mp4.
        assertEquals(8, TrendTestSupport.state().feed.store.find(videoUrl).bytes.length);
        assertNotNull(TrendTestSupport.state().feed.store.find(coverUrl));
    }

    @Test
    public void videoWithoutAFrameFailsToPublish() throws Exception {
        User me = AppTestSupport.signIn("13810000015");
        HomeActivity home = TrendTestSupport.openFeedTab();
        TrendSendActivity send = openSend(home, R.id.tv_video);
        // No metadata or frame is registered for this path, so the retriever shadow has no cover
        // to give.
        LocalMedia video = picture(send, "broken.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        video.setMimeType("video/mp4");
        choose(send, video);
        TrendTestSupport.tap(send.findViewById(R.id.iv_publish));

        // The failure arrives after the background upload work runs, so the toast is polled for
        // rather than read once.
        await(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
        // The app-wide upload queue is free again for the next publish.
        await(() -> AppViewModelStoreOwner.provider(send).get(TrendGobleViewModel.class).getJob() == null);
        // The failed publish left no post for the user.
        assertNull(newestOf(me));
    }
}
