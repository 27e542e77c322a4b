/*
 * Presenter for the nobility/VIP screen: each public method makes one ApiClient request and
 * forwards the result to the view held in MvpRef. Every subscription is passed to addDisposable
 * from BasePresenter as soon as it starts. getNobilityList and getRichList share one pattern: show
 * loading, deliver a NobilityDetailResp to setNobilityInfo, then hide loading. getArticleContent
 * shows no loading indicator at all.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.contacts.VipContacts;

import io.reactivex.disposables.Disposable;

public class VipPresenter extends BasePresenter<VipContacts.View> implements VipContacts.IVipPre{
    public VipPresenter(VipContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    public void getNobilityList(String type) {
        // Paired with disLoadings in onComplete and onError below.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getNobilityList(type, new BaseObserver<NobilityDetailResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered in onSubscribe, before any data arrives, so the base presenter holds
                // the Disposable for the whole life of the request.
                addDisposable(d);
            }

            @Override
            public void onNext(NobilityDetailResp nobilityDetailResp) {
                MvpRef.get().setNobilityInfo(nobilityDetailResp);
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver's own error handling runs first. RxJava never calls onComplete
                // after onError, so loading must also be hidden here.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    /**
     * With no loading state, no finish step is needed. Errors fall through to BaseObserver's
     * inherited onError.
     */
    public void getArticleContent(int articleId) {
        ApiClient.getInstance().getArticleContent(articleId, new BaseObserver<ArticleContentResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(ArticleContentResp resp) {
                MvpRef.get().setArticleInfo(resp);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getNobilityList, but it calls a different endpoint. Both results go to the same
     * setNobilityInfo, so the view cannot tell which request produced the data.
     */
    public void getRichList(String type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().getRichList(type, new BaseObserver<NobilityDetailResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NobilityDetailResp nobilityDetailResp) {
                MvpRef.get().setNobilityInfo(nobilityDetailResp);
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
