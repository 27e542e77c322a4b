/*
 * Calls the hot-list and more-rooms presenters directly with a stub view and reads what they
 * deliver into it. Each test makes rooms at maximal popularity, starts one request and waits until
 * the stub records a finished refresh or load-more before asserting on the stored list.
 */
package com.torbeno.module.index;

import static com.torbeno.module.index.IndexScreens.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.HotListContacts;
import com.torbeno.module.index.contacts.MoreRoomContacts;
import com.torbeno.module.index.presenter.HotListPresenter;
import com.torbeno.module.index.presenter.MoreRoomPresenter;
import com.velnenia.isolatedisland.backend.Rooms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The room lists whose presenters no screen of this tree hosts: the hot rooms and the paged "more
 * rooms", each read the way a view of theirs would.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPresentersTest {

    /**
     * Stub view for both contracts. The list callbacks keep the last list given, and either finish
     * callback sets finished, which the tests poll on.
     */
    private static class Screen implements HotListContacts.View, MoreRoomContacts.View {
        List<RoomModel> rooms;
        List<MoreRoomResp> moreRooms;
        boolean finished;

        @Override
        public void roomList(List<RoomModel> list) {
            rooms = list;
        }

        @Override
        public void finishRefreshLoadMore() {
            finished = true;
        }

        @Override
        public void finishRefresh() {
            finished = true;
        }

        @Override
        public void moreRoomListInfo(List<MoreRoomResp> list) {
            moreRooms = list;
        }

        @Override
        public Activity getSelfActivity() {
            return null;
        }

        @Override
        public void showLoadings() {
        }

        @Override
        public void disLoadings() {
        }
    }

    private static Rooms.Room mostPopular(String name) {
        return IndexScreens.newRoom(IndexScreens.quietUser(), name, "1");
    }

    @Test
    public void hotRoomsComeMostPopularFirst() {
        Rooms.Room room = mostPopular("人气第一厅");
        Screen screen = new Screen();
        // The new room has popularity Integer.MAX_VALUE and is the newest, so it heads the list
        // whatever earlier tests created.
        new HotListPresenter(screen, RuntimeEnvironment.getApplication()).getRoomList(null);
        await(() -> screen.finished);
        assertEquals("人气第一厅", screen.rooms.get(0).getRoom_name());
        assertEquals(room.code, screen.rooms.get(0).getRoom_code());
    }

    @Test
    public void moreRoomsComeAPageAtATime() {
        mostPopular("更多房间一");
        Rooms.Room second = mostPopular("更多房间二");
        Screen screen = new Screen();
        // Both arguments are 1 and the page holds a single room. Equal popularity puts the newest
        // first, so that room is the second one created.
        new MoreRoomPresenter(screen, RuntimeEnvironment.getApplication()).moreRoomList(1, 1);
        await(() -> screen.finished);
        assertEquals(1, screen.moreRooms.size());
        assertEquals(second.id, screen.moreRooms.get(0).getRoom_id());
    }
}
