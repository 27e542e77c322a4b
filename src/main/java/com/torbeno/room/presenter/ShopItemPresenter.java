/*
 * Loads product lists and buys items through the shared ApiClient singleton, passing each result
 * to the view held in MvpRef. Both requests hand their Disposable to addDisposable when they
 * subscribe, so the base presenter can track them. buyShop shows a loading indicator before its
 * request and hides it again when the request completes or fails. products has no loading step and
 * reports both the list and completion to the view.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.ProductsModel;
import com.torbeno.room.contacts.ShopItemContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ShopItemPresenter extends BaseRoomPresenter<ShopItemContacts.View> implements ShopItemContacts.IShopItemPre {
    public ShopItemPresenter(ShopItemContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void products(String type) {
        ApiClient.getInstance().products(type, new BaseObserver<List<ProductsModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base presenter so it is tracked alongside
                // this presenter's other requests.
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductsModel> productsModels) {
                MvpRef.get().productsSuccess(productsModels);
            }

            @Override
            public void onComplete() {
                MvpRef.get().productsComplete();
            }
        });
    }

    @Override
    public void buyShop(String id, String pay_type) {
        // The loading indicator shown here is dismissed in this request's onComplete or onError.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().buyShop("", id, pay_type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The returned string is not used; the view is only told that the purchase
                // succeeded.
                MvpRef.get().buyShopSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // BaseObserver's own error handling runs first, and then the loading indicator is
                // dismissed so it never stays on screen after a failure.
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
