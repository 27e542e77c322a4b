/*
 * The presenter requests an SMS code, then resets the password with the password, its repeat and
 * the code. The view gets one callback per success.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class ChangePwdContacts {

    public interface View extends IView<Activity> {

        void smsCodeSuccess();

        void success();
    }

    public interface IChangePwdPre extends IPresenter {

        void smsCode(String mobile);

        void resetPassword(String pwd, String rePwd, String smsCode);
    }
}
