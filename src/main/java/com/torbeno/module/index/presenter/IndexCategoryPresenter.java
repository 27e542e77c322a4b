/*
 * Fetches room kinds and banners through ApiClient and passes each result to the view. Every
 * subscription is registered with addDisposable so the base presenter can cancel it together with
 * the others. Completion carries no work for either request; only onNext updates the view.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.contacts.IndexCategoryContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The chat-room part of the home page: the banners and the kinds of rooms, one tab each.
 */
public class IndexCategoryPresenter extends BasePresenter<IndexCategoryContacts.View> implements IndexCategoryContacts.IIndexCategoryPre {
    public IndexCategoryPresenter(IndexCategoryContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getCategories() {
        // The whole list goes to setCategories, which makes one tab per item and ignores an empty
        // list.
        ApiClient.getInstance().getRoomTypes(new BaseObserver<List<RoomTypeModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered before any result arrives so the request can be cancelled along with
                // the presenter.
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomTypeModel> roomTypeModels) {
                MvpRef.get().setCategories(roomTypeModels);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The fragment also calls this on each BannerRefreshEvent, and each call starts a new request.
     */
    public void getBanners() {
        // Banners are an extra: a failure is not shown.
        ApiClient.getInstance().getBanners(new BaseObserver<List<BannerModel>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BannerModel> bannerModels) {
                // A null or empty list makes the view hide the banner.
                MvpRef.get().setBanners(bannerModels);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
