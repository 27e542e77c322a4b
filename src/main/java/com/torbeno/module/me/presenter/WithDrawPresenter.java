/*
 * Presenter for the withdrawal screen. getAlipayInfo loads the user's bank account, balance and
 * tax through getUserBank. userWithdraw submits a withdrawal request. Both show a loading
 * indicator first and hide it in onComplete or onError, since exactly one of the two ends each
 * request.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;

import io.reactivex.disposables.Disposable;

public class WithDrawPresenter extends BasePresenter<WithDrawContacts.View> implements WithDrawContacts.IWithDrawPre{
    public WithDrawPresenter(WithDrawContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    public void getAlipayInfo() {
        MvpRef.get().showLoadings();
        // A single UserBankModel response feeds three separate view setters.
        ApiClient.getInstance().getUserBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel model) {
                // A null model leaves the view's fields untouched, but loading is still hidden in
                // onComplete.
                if(model!=null){
                    MvpRef.get().setUserBank(model.getUser_bank());
                    MvpRef.get().setUserMoney(model.getMoney());
                    MvpRef.get().setTax(model.getTax());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    public void userWithdraw(String account, String realName, String money) {
        MvpRef.get().showLoadings();
        // The three strings are passed to ApiClient.withdraw exactly as given, and no check is
        // made on them here.
        ApiClient.getInstance().withdraw(account, realName, money, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The returned string is ignored. Any onNext counts as a successful withdrawal,
                // and withdrawSuccess runs before onComplete hides the loading indicator.
                MvpRef.get().withdrawSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

}
