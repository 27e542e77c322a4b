/*
 * The three list requests share one observer factory. It tags each result with its list type, so a
 * single setData callback can tell friends, follows and fans apart. The view's onComplete runs
 * after success or failure, so its refresh state ends either way.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.FriendBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The user's friends (type 0: followed both ways), follows (1) and fans (2), a page at a time.
 */
public class MyFriendsPresenter extends BasePresenter<MyFriendsConacts.View> implements MyFriendsConacts.IMyFriendsPre {
    public static final int FRIENDS = 0;
    public static final int FOLLOWS = 1;
    public static final int FANS = 2;

    public MyFriendsPresenter(MyFriendsConacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void friendList(int page) {
        ApiClient.getInstance().friendList(page, observer(FRIENDS));
    }

    @Override
    public void followList(int page) {
        ApiClient.getInstance().followList(page, observer(FOLLOWS));
    }

    @Override
    public void fansList(int page) {
        ApiClient.getInstance().fansList(page, observer(FANS));
    }

    /**
     * Builds a new observer for each request with type captured; fansList(page) ends in setData(2,
     * list).
     */
    private BaseObserver<List<FriendBean>> observer(int type) {
        return new BaseObserver<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> list) {
                MvpRef.get().setData(type, list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Base handling runs first, then the view's onComplete, so the refresh ends just
                // as it does after a success.
                MvpRef.get().onComplete();
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        };
    }
}
