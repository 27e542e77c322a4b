/*
 * The presenter fetches the balance and the first-recharge entrance check. The view receives the
 * balance as a string and the check result as an EntranceCheckBean.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;

public final class MyWalletsContacter {

    public interface View extends IView<Activity> {
        void setBalanceMoney(String money);

        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IMyWalletsPre extends IPresenter {
        void getBalance();

        void entranceCheckFirstRecharge();
    }
}
