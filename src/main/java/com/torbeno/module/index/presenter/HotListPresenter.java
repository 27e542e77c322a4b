/*
 * Fetches the hot room list through the module's ApiClient, using the libcommon.http BaseObserver
 * rather than the libcommon.api one the NewApi presenters use, and hands the rooms to the view.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.api.ApiClient;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.HotListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HotListPresenter extends BasePresenter<HotListContacts.View> implements HotListContacts.IHotListPre {
    public HotListPresenter(HotListContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getRoomList(String keyword) {

        ApiClient.getInstance()
                .getHotRoomList(new BaseObserver<List<RoomModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(List<RoomModel> roomModelList) {
                        // The list is passed to the view as received, with no filtering or empty
                        // check.
                        MvpRef.get().roomList(roomModelList);
                    }

                    @Override
                    public void onComplete() {
                        // The refresh/load-more state ends only on completion, after roomList has
                        // already been called.
                        MvpRef.get().finishRefreshLoadMore();

                    }
                });

    }
}
