/*
 * Loads one page of a user's guard members through NewApi and hands the returned bean to the
 * view's setMemberList, registering the subscription with addDisposable when it starts.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.room.contacts.LeagueMemberContacts;

import io.reactivex.disposables.Disposable;

public class LeagueMemberPresenter extends BaseRoomPresenter<LeagueMemberContacts.View> implements LeagueMemberContacts.ILeagueMemberPre {

    public LeagueMemberPresenter(LeagueMemberContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMemberList(String userId, int page) {
        // The page number goes to the server as given, and each answer reaches the view on its
        // own, so joining pages together is left to the view.
        NewApi.getInstance().getMemberList(userId, page, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean guardMemberBean) {
                MvpRef.get().setMemberList(guardMemberBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
