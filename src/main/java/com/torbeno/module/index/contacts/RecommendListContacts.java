/*
 * Contract for recommended rooms. The presenter takes only a page number, and the view receives
 * each RoomModel list together with an int type.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.List;

public final class RecommendListContacts {

    public interface View extends IView<Activity> {
        void roomList(List<RoomModel> list, int type);

        void finishRefreshLoadMore();
    }

    public interface IRecommendListPre extends IPresenter {
        void getRoomList(int page);
    }
}
