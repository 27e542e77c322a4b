/*
 * Pairs ChatActivity with its presenter: the presenter looks up a profile by chat name, and the
 * view receives the result in userInfoSuccess.
 */
package com.renvalor.xqipao.ui.chart.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.UserInfoDataModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class ChatContacts {
    public interface IChatPre extends IPresenter {
        /** The profile of the user with this chat name. */
        void userInfo(String emChatUserName);
    }

    public interface View extends IView<Activity> {
        void userInfoSuccess(UserInfoDataModel userInfo);
    }
}
