package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.event.UserMsgCountResp;

/**
 * The room's message window: the system notices' latest line and unread count.
 */
public final class RoomMessageContacts {
    public interface View extends IView<Activity> {
        void setMessageCount(UserMsgCountResp resp);

        void loadComplete();
    }

    public interface IRoomMessagePre extends IPresenter {
        void getMessageCount();

        void readAll();
    }
}
