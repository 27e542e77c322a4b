package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RedPacketResp;

import java.util.List;

/**
 * The red packet amounts offered for sending in a room.
 */
public final class RedPacketContacts {
    public interface View extends IView<Activity> {
        void redPacketInfo(List<RedPacketResp> value);
    }

    public interface RedIPre extends IPresenter {
        void getRedPacketInfo(int room_id);
    }
}
