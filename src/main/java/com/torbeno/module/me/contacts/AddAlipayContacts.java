/*
 * Pairs a View bound to an Activity through IView with an empty presenter interface, so
 * IAddAlipayPre offers only what IPresenter declares.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

public final class AddAlipayContacts {
    public interface View extends IView<Activity> {

        void sendCodeSuccess();

        /**
         * Takes the whole UserBankModel, whereas WithDrawContacts passes only its nested BankInfo.
         */
        void setAlipayInfo(UserBankModel alipayInfo);

        void addAlipaySuccess();

        void editAlipaySuccess();
    }

    public interface IAddAlipayPre extends IPresenter {

    }
}
