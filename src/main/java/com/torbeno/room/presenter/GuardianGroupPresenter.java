/*
 * Fetches a user's guardian data and spends a guard card for that user, both through NewApi, and
 * passes each answer to the view got from MvpRef. Each call hands its subscription to
 * addDisposable as soon as it starts.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.room.contacts.GuardianGroupContacts;

import io.reactivex.disposables.Disposable;

public class GuardianGroupPresenter extends BaseRoomPresenter<GuardianGroupContacts.View> implements GuardianGroupContacts.IGuardianGroupPre {

    public GuardianGroupPresenter(GuardianGroupContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getUserProtectData(String userId) {
        NewApi.getInstance().userProtectData(userId, new BaseObserver<UserProtectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserProtectBean userProtectBean) {
                MvpRef.get().setUserProtectData(userProtectBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void useGuardCard(String userId) {
        NewApi.getInstance().useGuardCard(userId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean used) {
                // Boolean.TRUE.equals is false for both false and null, so only a plain true
                // reaches useSuccess and any other answer leaves the view untouched.
                if (Boolean.TRUE.equals(used)) {
                    MvpRef.get().useSuccess();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
