/*
 * Declares the me page's contract: the presenter side asks for three things (user center,
 * name-auth result, bank account), and the view side, tied to an Activity, has a setter that takes
 * each matching result type.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserCenterResp;

public final class MeContacts {
    public interface View extends IView<Activity> {
        void setUserCenter(UserCenterResp resp);

        void setNameAuthResult(NameAuthResult result);

        void setUserBank(UserBankModel.BankInfo bankInfo);
    }

    public interface IMePre extends IPresenter {
        void getUserCenter();

        void getNameAuthResult();

        void getUserBank();
    }
}
