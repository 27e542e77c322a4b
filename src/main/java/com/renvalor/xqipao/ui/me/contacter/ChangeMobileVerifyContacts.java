/*
 * The presenter binds a mobile number using a verification code, and the view is called once
 * binding succeeds.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class ChangeMobileVerifyContacts {

    public interface View extends IView<Activity> {

        void bindSuccess();
    }

    public interface IChangeMobileVerifyPre extends IPresenter {

        void bindingMobile(String mobile, String code);
    }
}
