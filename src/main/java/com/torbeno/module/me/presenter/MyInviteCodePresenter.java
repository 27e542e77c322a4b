/*
 * Loads the invite code information in one request and passes the whole response to setInviteInfo.
 * Its Disposable goes to addDisposable. On failure, the view's onFail runs after the base
 * handling, so the page can show its failure state.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.contacts.MyInviteCodeConacts;

import io.reactivex.disposables.Disposable;

/**
 * The user's invite code with its totals and QR poster.
 */
public class MyInviteCodePresenter extends BasePresenter<MyInviteCodeConacts.View> implements MyInviteCodeConacts.IInviteCodePre {
    public MyInviteCodePresenter(MyInviteCodeConacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getInvitation() {
        NewApi.getInstance().invitation(new BaseObserver<MyInviteCodeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInviteCodeResp resp) {
                MvpRef.get().setInviteInfo(resp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view reference is checked first, so a failure that arrives after it is
                // cleared calls nothing.
                if (MvpRef.get() != null) MvpRef.get().onFail();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
