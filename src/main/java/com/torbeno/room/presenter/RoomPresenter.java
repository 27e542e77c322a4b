/*
 * Drives a room's session: roomGetIn enters, upWheat and downWheat take and leave a seat over the
 * room's ApiClient, and quit leaves the room. When entry without a password is refused, a second
 * lookup of the room runs, and its locked flag decides between posting a RoomPasswordEvent and
 * showing the failure. When a password was given, the failure shows at once. Every call except
 * quit registers its subscription with addDisposable.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.RoomPasswordEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.contacts.RoomContacts;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

public class RoomPresenter extends BaseRoomPresenter<RoomContacts.View> implements RoomContacts.IRoomPre {

    public RoomPresenter(RoomContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void roomGetIn(String roomId, String password) {
        // password must not be null, since onError calls isEmpty on it.
        NewApi.getInstance().roomGetIn(roomId, password, new BaseObserver<RoomInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomInfoResp info) {
                MvpRef.get().roomGetInSuccess(info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Past this point the view is used, so a detached view ends the handling right
                // after super.onError.
                if (!isViewAttach()) return;
                // A password was given and refused, so the message goes straight to the view with
                // no second lookup.
                if (!password.isEmpty()) {
                    MvpRef.get().roomGetInFailure(e.getMessage());
                    return;
                }
                // Refused with no password: a locked room asks for its password, any other closes.
                NewApi.getInstance().roomInfo(roomId, "", new BaseObserver<RoomInfoResp>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(RoomInfoResp info) {
                        // The view may have gone while this second call ran, so attachment is
                        // checked again.
                        if (!isViewAttach()) return;
                        // Only a value of exactly 1 counts as locked. Example: roomGetIn(id, "")
                        // is refused; locked 1 posts a RoomPasswordEvent and shows no failure,
                        // while locked 0 gives roomGetInFailure with the first refusal's message.
                        if (info.getLocked() == 1) {
                            EventBus.getDefault().post(new RoomPasswordEvent(roomId, true));
                        } else {
                            // e is the refusal from roomGetIn, not anything from this lookup.
                            MvpRef.get().roomGetInFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (isViewAttach()) MvpRef.get().roomGetInFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void upWheat(String roomId, String pitNumber) {
        api.upWheat(roomId, pitNumber, new BaseObserver<RoomWheatModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomWheatModel model) {
                MvpRef.get().upWheatSuccess(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void downWheat(String roomId) {
        api.downWheat(roomId, new BaseObserver<RoomDownWheatModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomDownWheatModel model) {
                MvpRef.get().downWheatSuccess(model);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** Goes out whatever the answer: the view hears of it once the server has been told. */
    @Override
    public void quit(String roomId) {
        // Unlike the other calls, this subscription is not handed to addDisposable.
        NewApi.getInstance().quit(roomId, new BaseObserver<String>(false, false) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // quitSuccess follows super.onError, so a failed quit still lets the view leave.
                if (isViewAttach()) MvpRef.get().quitSuccess();
            }

            @Override
            public void onComplete() {
                if (isViewAttach()) MvpRef.get().quitSuccess();
            }
        });
    }
}
