/*
 * Pairs a presenter contract for third-party login by openId, token and platform code with an
 * Activity-based view taking a UserBean and two navigation calls.
 */
package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserBean;

public final class QuickLoginContacts {

    public interface IQuickLoginPre extends IPresenter {
        void oauthLogin(String openId, String token, int platform);
    }

    public interface View extends IView<Activity> {
        void loginSuccess(UserBean result);

        void go2Main();

        void go2OtherLogin();
    }
}
