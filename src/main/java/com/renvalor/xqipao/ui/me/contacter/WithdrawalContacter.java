/*
 * The presenter loads the user's bank info and withdraws an amount to a bank id with a password.
 * The view receives the bank info, a withdrawal success and the user's money.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.renvalor.xqipao.data.UserBankModel;

public final class WithdrawalContacter {

    public interface View extends IView<Activity> {

        void setUserBank(UserBankModel.BankInfo bankInfo);

        void userWithdrawSuccess();

        void setUserMoney(String money);
    }

    public interface IWithdrawalPre extends IPresenter {

        void getUserBank();
        void userWithdraw(String money, String bankId, String pwd);
    }
}
