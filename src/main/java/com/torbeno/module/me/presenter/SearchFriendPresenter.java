/*
 * Runs a relation search for the view. Each of searchFriend, searchFollow and searchFans passes
 * its relation type from MyFriendsPresenter's constants to search. search calls the module's
 * searchRelation endpoint and hands the whole response to the view's setData. The request's
 * Disposable goes to the presenter base through addDisposable, and onComplete does nothing, so the
 * view gets only the data.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.SearchFriendResp;
import com.torbeno.module.me.contacts.SearchFriendConacts;

import io.reactivex.disposables.Disposable;

/**
 * Searches one of the user's lists (0 friends, 1 follows, 2 fans) by nickname or number.
 */
public class SearchFriendPresenter extends BasePresenter<SearchFriendConacts.View> implements SearchFriendConacts.ISearchFriendPre {
    public SearchFriendPresenter(SearchFriendConacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void search(int type, String keyword) {
        // type and keyword go to the server as given; the keyword is not trimmed or checked for
        // empty here.
        ApiClient.getInstance().searchRelation(type, keyword, new BaseObserver<SearchFriendResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchFriendResp resp) {
                // Only a successful response reaches onNext; errors are handled by BaseObserver's
                // own onError, which this observer does not override.
                MvpRef.get().setData(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void searchFriend(String keyword) {
        search(MyFriendsPresenter.FRIENDS, keyword);
    }

    @Override
    public void searchFollow(String keyword) {
        search(MyFriendsPresenter.FOLLOWS, keyword);
    }

    @Override
    public void searchFans(String keyword) {
        search(MyFriendsPresenter.FANS, keyword);
    }
}
