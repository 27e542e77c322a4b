/*
 * One request, getList, loads a page of invited users and hands the whole response to listSuccess;
 * its Disposable goes to addDisposable. Nothing reaches the view on failure or completion, so the
 * view learns a request has ended only through listSuccess.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.contacts.InvitePeopleContacts;

import io.reactivex.disposables.Disposable;

/**
 * The users the signed-in user has invited, a page at a time.
 */
public class InvitePeoplePresenter extends BasePresenter<InvitePeopleContacts.View> implements InvitePeopleContacts.IInvitePeoplePre {
    public InvitePeoplePresenter(InvitePeopleContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getList(String page) {
        // The page number stays a string all the way to NewApi.
        NewApi.getInstance().getInvitePeopleList(page, new BaseObserver<InvitePeopleResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(InvitePeopleResp resp) {
                MvpRef.get().listSuccess(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
