package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.me.contacts.BankCardWithdrawalContacter;

/**
 * Presenter of the bank card withdrawal page, which asks nothing of the server.
 */
public class BankCardWithdrawalPresenter extends BasePresenter<BankCardWithdrawalContacter.View> implements BankCardWithdrawalContacter.IBankCardPre {
    public BankCardWithdrawalPresenter(BankCardWithdrawalContacter.View mvpView, Context context) {
        super(mvpView, context);
    }
}
