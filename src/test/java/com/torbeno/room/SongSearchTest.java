/*
 * Checks the room's music tool end to end: from the tools dialog it opens the song search, runs a
 * query, downloads the first result and expects a toast and a list update event. The test class
 * itself is the EventBus subscriber, registered on the default bus only around the download and
 * unregistered in finally, so a timed-out wait cannot leave it subscribed. The downloader's
 * content provider and mounted external storage are set up by hand before the room opens.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.activity.SearchSongsActivity;
import com.torbeno.room.bean.UpdateMusicListEvent;
import com.torbeno.room.dialog.RoomMoreToolsDialog;
import com.velnenia.isolatedisland.AppTestSupport;
import com.velnenia.isolatedisland.backend.Rooms;
import com.velnenia.isolatedisland.backend.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongSearchTest {
    /**
     * Collects each UpdateMusicListEvent posted while registered; only the first is read.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onListUpdate(UpdateMusicListEvent event) {
        posted.add(event);
    }

    @Test
    public void aSongFoundFromTheRoomsMusicToolIsDownloadedToTheList() {
        User owner = RoomTestSupport.user("13900000601");
        Rooms.Room room = RoomTestSupport.createRoom(owner, "音乐房");
        // On a device the library's provider starts the downloader with the app; the merged
        // manifest is not run here, so the test starts it.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Songs go to the downloads folder of the (test's) external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RoomActivity activity = RoomTestSupport.openRoom("13900000601", room);
        activity.findViewById(R.id.rl_more).performClick();
        RoomTestSupport.awaitDialog(RoomMoreToolsDialog.class).findViewById(R.id.ll_music).performClick();
        SearchSongsActivity search = (SearchSongsActivity) AppTestSupport.follow(activity);

        EditText query = search.findViewById(R.id.edit_query);
        query.setText("晴天");
        // Sending IME_ACTION_SEARCH stands for the keyboard's search key; the wait expects two
        // results, the first titled as the query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.await(() -> search.getAdapter().getData().size() == 2);
        assertEquals("晴天", search.getAdapter().getData().get(0).getTitle());

        EventBus.getDefault().register(this);
        try {
            RecyclerView list = search.findViewById(R.id.recycle_view);
            // The rows are awaited as laid-out children before the first row's download button is
            // clicked.
            AppTestSupport.await(() -> list.getChildCount() == 2);
            list.getChildAt(0).findViewById(R.id.tv_song_download).performClick();
            AppTestSupport.await(() -> "《晴天》已加入歌单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            // The first posted event must carry current music 1.
            assertEquals(1, ((UpdateMusicListEvent) posted.get(0)).getCurrentMusic());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        search.finish();
        RoomTestSupport.leave(activity);
    }
}
