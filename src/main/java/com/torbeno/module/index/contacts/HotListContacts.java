/*
 * Contract for a hot room list. The presenter takes a type string, and the view receives RoomModel
 * lists and a call to end refresh or load-more.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

public final class HotListContacts {

    public interface View extends IView<Activity> {
        void roomList(List<RoomModel> list);

        void finishRefreshLoadMore();
    }

    public interface IHotListPre extends IPresenter {
        void getRoomList(String type);
    }
}
