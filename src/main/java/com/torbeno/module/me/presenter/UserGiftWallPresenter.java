/*
 * Loads a user's gift wall. giftWall fetches the gifts for userId and hands the list straight to
 * the view's setGiftWall. The presenter base keeps the request's Disposable.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GiftBean;
import com.torbeno.module.me.contacts.UserGiftWallConacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The gifts a user has received, by kind.
 */
public class UserGiftWallPresenter extends BasePresenter<UserGiftWallConacts.View> implements UserGiftWallConacts.IUserGiftWallPre {
    public UserGiftWallPresenter(UserGiftWallConacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void giftWall(String userId) {
        // The observer is built with false, unlike the no-argument form the other presenters here
        // use; what the flag changes is decided inside BaseObserver.
        ApiClient.getInstance().giftWall(userId, new BaseObserver<List<GiftBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GiftBean> list) {
                // The list goes to the view as returned, so an empty result is the view's to show.
                MvpRef.get().setGiftWall(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
