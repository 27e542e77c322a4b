/*
 * Loads room lists through ApiClient for two cases, a plain list request and a keyword search, and
 * feeds both into the same view callbacks. Because both call roomList and finishRefreshLoadMore,
 * the view cannot tell from the callbacks which request produced a list.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomListPresenter extends BasePresenter<RoomListContacts.View> implements RoomListContacts.IRoomListPre {
    public RoomListPresenter(RoomListContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getRoomList(String keyword) {
        // The keyword is forwarded to getRoomList as given.
        ApiClient.getInstance()
                .getRoomList(keyword,new BaseObserver<List<RoomModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<RoomModel> roomModelList) {
                        MvpRef.get().roomList(roomModelList);
                    }

                    @Override
                    public void onComplete() {
                        // Refresh/load-more ends only after completion; this observer defines no
                        // onError of its own.
                        MvpRef.get().finishRefreshLoadMore();
                    }
                });
    }

    @Override
    public void searchRoomList(String keyword) {
        // Search results go to roomList just like plain results, so the view shows them in the
        // same list.
        ApiClient.getInstance()
                .searchRoomList(keyword, new BaseObserver<List<RoomModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<RoomModel> roomModelList) {
                        MvpRef.get().roomList(roomModelList);
                    }

                    @Override
                    public void onComplete() {
                        MvpRef.get().finishRefreshLoadMore();
                    }
                });
    }
}
