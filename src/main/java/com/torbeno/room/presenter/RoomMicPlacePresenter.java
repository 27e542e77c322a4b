/*
 * Loads a room's mic-place list for a time span through NewApi's getMicPlaceList and hands it to
 * the view's refreshList, registering the subscription with addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.room.contacts.RoomMicPlaceContacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RoomMicPlacePresenter extends BaseRoomPresenter<RoomMicPlaceContacts.View> implements RoomMicPlaceContacts.IRoomMicPlacePre {

    public RoomMicPlacePresenter(RoomMicPlaceContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getWaterList(String roomId, String startTime, String endTime) {
        // startTime and endTime stay strings and go to the server unchanged; their format and
        // their order are not checked here.
        NewApi.getInstance().getMicPlaceList(roomId, startTime, endTime, new BaseObserver<List<MicPlaceListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MicPlaceListBean> list) {
                // The whole list goes to refreshList on each answer.
                MvpRef.get().refreshList(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
