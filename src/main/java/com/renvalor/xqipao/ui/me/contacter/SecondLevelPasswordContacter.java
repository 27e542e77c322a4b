/*
 * The presenter sends an SMS code, then sets the password with the password, its repeat and the
 * code. The view is told when each step succeeds.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public final class SecondLevelPasswordContacter {

    public interface View extends IView<Activity> {

        void sendCodeSuccess();

        void settingPasswordSuess();
    }

    public interface ISecondLevelPre extends IPresenter {

        void sendCode(String mobile, int flag);

        void settingPassword(String pwd, String rePwd, String code);
    }
}
