/*
 * Backs a friend picker that can also give a shop item. searchUser looks up the user's friends
 * through searchRelation, passes the response's list to the view, then signals onComplete. buyShop
 * asks the server to give a product at a chosen price to a user and tells the view when that
 * succeeds. Both calls register their Disposable with the presenter base, and neither depends on
 * the other having run.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.SearchFriendResp;
import com.torbeno.module.me.contacts.SelectFriendContacts;

import io.reactivex.disposables.Disposable;

/**
 * Finds friends by nickname or number and gives one of them a shop product, paid from the
 * user's gold.
 */
public class SelectFriendPresenter extends BasePresenter<SelectFriendContacts.View> implements SelectFriendContacts.ISelectFriendPre {
    /** Relation type of the search: friends. */
    private static final int FRIENDS = 0;

    public SelectFriendPresenter(SelectFriendContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void searchUser(String keyword) {
        // FRIENDS limits the search to the friends list; the value must match the type the server
        // uses for friends.
        ApiClient.getInstance().searchRelation(FRIENDS, keyword, new BaseObserver<SearchFriendResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchFriendResp resp) {
                // Only the list is forwarded, not the whole response object.
                MvpRef.get().setData(resp.getList());
            }

            @Override
            public void onComplete() {
                // Lets the view end its loading state; after an error RxJava does not call
                // onComplete, so that case is left to BaseObserver.
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void buyShop(String userId, String productId, String priceId) {
        // The three ids go to giveProduct unchanged.
        ApiClient.getInstance().giveProduct(userId, productId, priceId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The returned string is ignored; reaching onNext is taken as success.
                MvpRef.get().buyShopSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
