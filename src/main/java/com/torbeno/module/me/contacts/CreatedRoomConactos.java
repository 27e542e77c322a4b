/*
 * The presenter takes a text to check, and a room name with a description, and returns nothing.
 * The View receives a CheckTxtResp and a room id string.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.CheckTxtResp;

public final class CreatedRoomConactos {
    public interface View extends IView<Activity> {

        void checkTxtSuccess(CheckTxtResp response);

        void addUserRoomSuccess(String roomId);
    }

    public interface ICreatedRoomPre extends IPresenter {
        void checkTxt(String checkTxt);

        void addUserRoom(String roomName,String roomDescription);
    }
}
