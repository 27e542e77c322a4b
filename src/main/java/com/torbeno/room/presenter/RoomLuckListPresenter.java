/*
 * Loads the room's luck ranking over the room's ApiClient and hands the list to the view's
 * setLuckList, registering the subscription with addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.contacts.RoomLuckListContacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RoomLuckListPresenter extends BaseRoomPresenter<RoomLuckListContacts.View> implements RoomLuckListContacts.IRoomLuckListPre {

    public RoomLuckListPresenter(RoomLuckListContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getLuckList() {
        // Takes no arguments, so each call asks for the same list again and the view gets the
        // whole list each time.
        api.getLuckList(new BaseObserver<List<LuckyRankBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LuckyRankBean> list) {
                MvpRef.get().setLuckList(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
