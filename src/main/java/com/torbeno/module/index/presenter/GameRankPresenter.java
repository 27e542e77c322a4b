/*
 * Loads a game ranking of the given type through NewApi and passes it to the view, wrapping the
 * request with the view's loading indicator.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.module.index.contacts.GameRankContacts;

import io.reactivex.disposables.Disposable;

public class GameRankPresenter extends BasePresenter<GameRankContacts.View> implements GameRankContacts.IGameRankPre {
    public GameRankPresenter(GameRankContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getGameRank(int type) {
        // The loader is shown before the request starts. It is hidden in onComplete, after
        // setGameRank has run, or in onError.
        MvpRef.get().showLoadings();
        // type is forwarded unchanged to NewApi.getGameRank; this presenter does not check its
        // range.
        NewApi.getInstance().getGameRank(type, new BaseObserver<IndexGameRankBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(IndexGameRankBean indexGameRankBean) {
                MvpRef.get().setGameRank(indexGameRankBean);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, then the loader is hidden,
                // because no onComplete follows an error to hide it.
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
