package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.event.MicPlaceListBean;

import java.util.List;

/**
 * What each mic seat of a room took in between two times.
 */
public final class RoomMicPlaceContacts {
    public interface View extends IView<Activity> {
        void refreshList(List<MicPlaceListBean> bean);
    }

    public interface IRoomMicPlacePre extends IPresenter {
        void getWaterList(String roomId, String startTime, String endTime);
    }
}
