/*
 * Presenter that loads the visitor list: userVisit passes lastMsgId to ApiClient.userVisit, hands
 * the returned list to the view, and ends the view's refresh state when the stream completes.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.ComeUserResp;
import com.torbeno.module.me.contacts.VisitConacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VisitPresenter extends BasePresenter<VisitConacts.View> implements VisitConacts.IVisitPre{
    public VisitPresenter(VisitConacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void userVisit(int lastMsgId) {
        ApiClient.getInstance().userVisit(lastMsgId, new BaseObserver<List<ComeUserResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ComeUserResp> comeUserRespList) {
                // The whole list goes to the view unchanged.
                MvpRef.get().setUserVisit(comeUserRespList);
            }

            @Override
            public void onComplete() {
                // Reached only on normal completion, after onNext has delivered the list. This
                // presenter adds no separate handling on the error path.
                MvpRef.get().finishRefresh();
            }
        });
    }
}
