/*
 * Two requests for the invite income page: profit loads one page of income, and exchange turns the
 * income into gold. profitComplete runs after a failure as well as after completion, so the view
 * can end its loading state either way. exchange reports only success.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.contacts.InviteInComeContacts;

import io.reactivex.disposables.Disposable;

/**
 * The income from invited users, a page at a time, and its exchange into gold.
 */
public class InviteInComePresenter extends BasePresenter<InviteInComeContacts.View> implements InviteInComeContacts.IInviteInComePre {
    public InviteInComePresenter(InviteInComeContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void profit(String page) {
        // The page is sent as the string it was given.
        NewApi.getInstance().inviteInComeList(page, new BaseObserver<InviteInComeModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(InviteInComeModel model) {
                MvpRef.get().profitSuccess(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base handling, so the view's loading state ends even when the
                // page fails.
                MvpRef.get().profitComplete();
            }

            @Override
            public void onComplete() {
                MvpRef.get().profitComplete();
            }
        });
    }

    @Override
    public void exchange() {
        NewApi.getInstance().exchange(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().exchangeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
