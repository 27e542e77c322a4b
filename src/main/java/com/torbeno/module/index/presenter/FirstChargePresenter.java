/*
 * Drives the first-recharge popup: each public method starts one NewApi request and forwards its
 * outcome to the view held in MvpRef. Every observer passes its Disposable to the base presenter's
 * addDisposable as soon as it subscribes. Info and gift-bag results reach the view from onNext,
 * while closing the popup is reported from onComplete.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.contacts.FirstChargeContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FirstChargePresenter extends BasePresenter<FirstChargeContacts.View> implements FirstChargeContacts.IFirstChargePre{
    public FirstChargePresenter(FirstChargeContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean firstRechargeBean) {
                MvpRef.get().setFirstRechargeInfo(firstRechargeBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void receiveFirstGiftBag() {
        NewApi.getInstance().receiveFirstGiftBag(new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean o) {
                // Any emitted Boolean triggers receiveSuccess; its value is not inspected here.
                MvpRef.get().receiveSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void closePopup() {
        NewApi.getInstance().closePopup(new BaseObserver<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<String> strings) {
            }

            @Override
            public void onComplete() {
                // The returned string list is ignored; closePopupSuccess fires only once the
                // stream completes, so a request that ends in error does not report success here.
                MvpRef.get().closePopupSuccess();
            }
        });
    }
}
