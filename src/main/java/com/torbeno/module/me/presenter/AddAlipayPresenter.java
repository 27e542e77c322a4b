/*
 * Drives the Alipay account form. getUserBank fills the form from the saved account, and sendCode
 * asks for an SMS code for the mobile in the stored profile. submit checks three fields, then
 * calls addAccount or editAccount. Each request registers its Disposable with the base presenter
 * through addDisposable, and results reach the view through MvpRef. Only submit shows and hides
 * the loading notice.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.AddAlipayContacts;

import io.reactivex.disposables.Disposable;

/**
 * Adds or edits the user's Alipay account (bank_type 1); the SMS code goes to the bound mobile.
 */
public class AddAlipayPresenter extends BasePresenter<AddAlipayContacts.View> implements AddAlipayContacts.IAddAlipayPre {
    /**
     * Used by both the add branch and the edit branch of submit.
     */
    public static final int BANK_TYPE_ALIPAY = 1;
    /** Purpose of the SMS code: binding a withdrawal account. */
    public static final int SMS_BIND_ACCOUNT = 6;

    public AddAlipayPresenter(AddAlipayContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    /**
     * Passes the whole UserBankModel to setAlipayInfo; MePresenter.getUserBank passes only its
     * getUser_bank part.
     */
    public void getUserBank() {
        ApiClient.getInstance().getUserBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel model) {
                MvpRef.get().setAlipayInfo(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void sendCode() {
        // The mobile comes from the profile stored by SpUtils, not from the form, so the code goes
        // to the saved number that MePresenter.getUserCenter refreshes.
        ApiClient.getInstance().sendCode(SpUtils.getUserInfo().getMobile(), SMS_BIND_ACCOUNT, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Adds the account when addBank is set, otherwise edits the record bankId. The account, the
     * name and the SMS code must be filled in.
     */
    public void submit(String account, String name, String code, boolean addBank, String bankId) {
        // Checks run in form order and stop at the first empty field: with account and name both
        // empty, only the account prompt shows. TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // Read once, so both branches below send the same stored mobile.
        String mobile = SpUtils.getUserInfo().getMobile();
        // Shown only after all three checks pass, so a rejected form never raises the loading
        // notice.
        MvpRef.get().showLoadings();
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // addBank is captured when submit is called, so the success callback matches the
                // request that was sent.
                if (addBank) {
                    MvpRef.get().addAlipaySuccess();
                } else {
                    MvpRef.get().editAlipaySuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hides the notice only while the view reference is still set.
                if (MvpRef.get() != null) MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        };
        if (addBank) {
            // The arguments are type, account, name, bank name, branch, mobile, ID number and
            // code. Branch and ID number are sent empty, and the bank name is the fixed Alipay
            // label.
            ApiClient.getInstance().addAccount(BANK_TYPE_ALIPAY, account, name, "支付宝", "", mobile, "", code, observer);
        } else {
            // The same arguments as the add call, led by bankId, the record to change; the add
            // path never reads bankId.
            ApiClient.getInstance().editAccount(bankId, BANK_TYPE_ALIPAY, account, name, "支付宝", "", mobile, "", code, observer);
        }
    }
}
