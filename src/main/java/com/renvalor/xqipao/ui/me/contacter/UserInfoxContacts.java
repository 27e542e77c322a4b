/*
 * The presenter loads a user's profile data by user id and invite id, and follows a user with an
 * integer op code. The view receives the data model and a follow success.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.UserInfoDataModel;

public final class UserInfoxContacts {

    public interface View extends IView<Activity> {

        void userInfoDataSuccess(UserInfoDataModel userInfoDataModel);

        void followUserSuccess();
    }

    public interface IUserInfoxPre extends IPresenter {

        void userInfoData(String userId, String inviteId);

        void followUser(String userId, int op);
    }
}
