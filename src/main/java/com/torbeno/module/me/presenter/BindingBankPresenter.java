/*
 * Sends the three bank card requests: the SMS code, a new card and an edit of a saved card. Each
 * request passes its Disposable to addDisposable and reports only success to the view. Failures go
 * to BaseObserver's own onError, and this class sends the view no callback for them and shows no
 * loading notice.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.BindingBankContacts;

import io.reactivex.disposables.Disposable;

/**
 * Binds or edits the user's bank card (bank_type 2): card number, holder and ID number, bank and
 * branch, confirmed by the SMS code sent to the bound mobile.
 */
public class BindingBankPresenter extends BasePresenter<BindingBankContacts.View> implements BindingBankContacts.BindingBankPre {
    /**
     * Fills the same argument slot of addAccount and editAccount that AddAlipayPresenter fills
     * with 1.
     */
    public static final int BANK_TYPE_CARD = 2;

    public BindingBankPresenter(BindingBankContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getPhoneCode(String mobile) {
        // Uses the mobile given by the view rather than the stored profile, with the same code
        // purpose as Alipay binding.
        ApiClient.getInstance().sendCode(mobile, AddAlipayPresenter.SMS_BIND_ACCOUNT, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().getPhoneCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void addBank(String cardNo, String realName, String bankName, String mobile, String bankBranch, String idCard, String code) {
        // addAccount takes type, card number, name, bank, branch, mobile, ID number and code. That
        // order differs from this method's parameters, so a swapped argument would still compile
        // but send the wrong field.
        ApiClient.getInstance().addAccount(BANK_TYPE_CARD, cardNo, realName, bankName, bankBranch, mobile, idCard, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().addBankSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void editBank(String realName, String bankName, String mobile, String idCard, String id, String cardNo, String bankBranch, String code) {
        // The record id comes first, then the same order as addAccount. The parameters arrive in
        // another order, so match each one by name.
        ApiClient.getInstance().editAccount(id, BANK_TYPE_CARD, cardNo, realName, bankName, bankBranch, mobile, idCard, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().editBankSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
