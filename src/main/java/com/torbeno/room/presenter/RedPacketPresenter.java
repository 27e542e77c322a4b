/*
 * Fetches a room's red-packet list and passes it to the view. The subscription of the latest
 * request is kept so that cancelLastRequest can dispose of it before another request is made.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.room.contacts.RedPacketContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RedPacketPresenter extends BaseRoomPresenter<RedPacketContacts.View> implements  RedPacketContacts.RedIPre {

    public RedPacketPresenter(RedPacketContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * Holds only the subscription from the most recent getRedPacketInfo call. Each new call
     * overwrites it, so cancelLastRequest reaches only the latest request.
     */
    private  Disposable redPacketInfoDisposable=null;

    @Override
    public void getRedPacketInfo(int room_id) {
        NewApi.getInstance().getRedPacketList(room_id, new BaseObserver<List<RedPacketResp>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                redPacketInfoDisposable =disposable;
                // The subscription is also handed to the base presenter through addDisposable, so
                // it falls under that shared tracking as well as cancelLastRequest.
                addDisposable(disposable);
            }

            @Override
            public void onNext(List<RedPacketResp> list) {
                MvpRef.get().redPacketInfo(list);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void cancelLastRequest() {
        // The field stays null until a request has subscribed, so calling this before any
        // getRedPacketInfo does nothing.
        if (redPacketInfoDisposable != null) {
            redPacketInfoDisposable.dispose();
        }
    }
}
