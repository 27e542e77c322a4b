/*
 * The presenter sends an SMS code and submits a cancellation with nickname, reason, type and user
 * id. The view gets a callback for the sent code and one for the submission result.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class LogoutAccountValidationContacts {
    public interface View extends IView<Activity> {

        void sendCodeSuccess();

        void logoutReasonResult();
    }

    public interface ILogoutAccountValidationPre extends IPresenter {

        void sendCode(String mobile, int flag);

        void logoutReason(String nickname, String cancelReason, String type, String uid);
    }
}
