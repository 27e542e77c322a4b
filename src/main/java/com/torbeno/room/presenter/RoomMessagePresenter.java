/*
 * Reads the user's message counts through NewApi and marks the system notices read, sending SYSTEM
 * as the kind to readMessage. readAll chains into getMessageCount, so a successful readAll ends
 * with fresh counts on the view.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.room.contacts.RoomMessageContacts;

import io.reactivex.disposables.Disposable;

public class RoomMessagePresenter extends BaseRoomPresenter<RoomMessageContacts.View> implements RoomMessageContacts.IRoomMessagePre {
    /** The kind of message the window marks read: the system notices. */
    private static final int SYSTEM = 3;

    public RoomMessagePresenter(RoomMessageContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMessageCount() {
        NewApi.getInstance().getMessageCount(new BaseObserver<UserMsgCountResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMsgCountResp resp) {
                MvpRef.get().setMessageCount(resp);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // loadComplete runs here and in onComplete, so the view's loading ends on success
                // and on failure alike; here it waits for super.onError first.
                if (isViewAttach()) MvpRef.get().loadComplete();
            }

            @Override
            public void onComplete() {
                MvpRef.get().loadComplete();
            }
        });
    }

    /** Marks the system notices read, then shows the counts again. */
    @Override
    public void readAll() {
        NewApi.getInstance().readMessage(SYSTEM, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean read) {
                // The Boolean is not looked at, so false or null still reloads the counts, while a
                // failed call goes to the observer's onError and reloads nothing.
                getMessageCount();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
