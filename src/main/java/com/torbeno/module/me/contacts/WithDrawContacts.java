/*
 * The View receives a tax ratio string, a money string, bank info and a success call, but
 * IWithDrawPre is empty beyond what IPresenter declares.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

public final class WithDrawContacts {
    public interface View extends IView<Activity> {

        void setTax(String taxRatio);

        void setUserMoney(String money);

        void setUserBank(UserBankModel.BankInfo bankInfo);

        void withdrawSuccess();

    }
    public interface IWithDrawPre extends IPresenter{

    }
}
