/*
 * Contract for room lists. The presenter loads by a type string or searches by a keyword, and the
 * view receives RoomModel lists plus a call to end refresh or load-more.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

public final class RoomListContacts {

    public interface View extends IView<Activity> {
        void roomList(List<RoomModel> list);

        void finishRefreshLoadMore();
    }

    public interface IRoomListPre extends IPresenter {
        void getRoomList(String type);

        /**
         * Requests the rooms whose name or number holds the keyword.
         */
        void searchRoomList(String keyword);
    }
}
