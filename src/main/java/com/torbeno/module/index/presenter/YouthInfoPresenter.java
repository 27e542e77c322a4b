/*
 * Makes a single request through NewApi and passes the resulting TeenagerInfo to the view's
 * setYouthInfo. The subscription goes to addDisposable so the presenter can cancel it.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.contacts.YouthInfoContacts;

import io.reactivex.disposables.Disposable;

/**
 * Loads the youth-mode state (on or off, whether a password is set) for the youth-mode screen.
 */
public class YouthInfoPresenter extends BasePresenter<YouthInfoContacts.View> implements YouthInfoContacts.IYouthInfoPre {
    public YouthInfoPresenter(YouthInfoContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    /**
     * Each call starts a new request, so repeated calls can overlap.
     */
    public void getYouthInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TeenagerInfo teenagerInfo) {
                // The view receives the info object exactly as the request returns it.
                MvpRef.get().setYouthInfo(teenagerInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
