/*
 * Serves the gift panel: the gift list comes over the room's ApiClient, the gold balance over
 * NewApi, and giving a gift goes over the room's ApiClient. A successful gift tells the view and
 * then fetches the balance again, so the shown gold follows the spend. A refusal with NO_BALANCE
 * becomes the view's noBalance call and skips the observer's usual error handling.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.contacts.RoomGiftContacts;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RoomGiftPresenter extends BaseRoomPresenter<RoomGiftContacts.View> implements RoomGiftContacts.IRoomGiftPre {
    /** The server's answer when the gold is not enough. */
    public static final int NO_BALANCE = 4001;

    public RoomGiftPresenter(RoomGiftContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getGiftList() {
        api.getGiftList(new BaseObserver<List<GiftModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GiftModel> list) {
                MvpRef.get().setGiftList(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getBalance() {
        // The observer of the api package is named in full, since the imported BaseObserver is the
        // one from the http package.
        NewApi.getInstance().getBalance(new com.torbeno.libcommon.api.BaseObserver<Double>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Double balance) {
                MvpRef.get().setBalance(balance);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Not enough gold leads to the view's top-up offer instead of the server's message. */
    @Override
    public void giveGift(String roomId, String userIds, String giftId, String number) {
        api.giveGift(roomId, userIds, giftId, number, new BaseObserver<RoomGiveGiftModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomGiveGiftModel model) {
                MvpRef.get().giveGiftSuccess(model);
                // The balance is fetched after giveGiftSuccess as a separate call, and its answer
                // arrives later through setBalance.
                getBalance();
            }

            @Override
            public void onError(Throwable e) {
                // Both tests must hold; any other exception type or code falls through to
                // super.onError.
                if (e instanceof APIException && ((APIException) e).getCode() == NO_BALANCE) {
                    if (isViewAttach()) MvpRef.get().noBalance();
                    // Returning here keeps super.onError from also handling the refusal.
                    return;
                }
                super.onError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
