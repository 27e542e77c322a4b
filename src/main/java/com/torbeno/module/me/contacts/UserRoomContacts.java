/*
 * A single request keyed by a user id string pairs with one View setter that receives a
 * UserRoomResp.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserRoomResp;

public final class UserRoomContacts {
    public interface View extends IView<Activity> {
        void setUserRoom(UserRoomResp data);
    }

    public interface IUserRoomPre extends IPresenter {
        void getUserRoom(String userId);
    }
}
