/*
 * The presenter sends an SMS code to a number and checks a code. The view is told when each step
 * succeeds, and the send step passes back the mobile number.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class ChangeMobileContacts {

    public interface View extends IView<Activity> {

        void sendCodeSuccess(String mobile);

        void checkSmsCodeSuccess();
    }

    public interface IChangeMobilePre extends IPresenter {

        void sendCode(String mobile, int flag);

        void checkSmsCode(String mobile, String code);
    }
}
