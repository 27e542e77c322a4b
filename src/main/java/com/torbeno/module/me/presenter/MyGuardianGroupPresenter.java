/*
 * Three requests for the guard group page: getGroupReward loads the reward, getMemberList loads a
 * page of members, and receiveProtectReward claims the reward. Each registers its Disposable and
 * calls one view method on success. None of them calls the view on failure, so the page keeps what
 * it showed before.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.contacts.MyGuardianGroupContacts;

import io.reactivex.disposables.Disposable;

/**
 * The user's guard group: its reward for the period, its members a page at a time, and the claim
 * of the reward.
 */
public class MyGuardianGroupPresenter extends BasePresenter<MyGuardianGroupContacts.View> implements MyGuardianGroupContacts.IGroupPre {
    public MyGuardianGroupPresenter(MyGuardianGroupContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getMemberList(String userId, int page) {
        // Uses the same getMemberList endpoint as HomePageInfoPresenter, but with the no-argument
        // BaseObserver where that class passes false.
        NewApi.getInstance().getMemberList(userId, page, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean bean) {
                MvpRef.get().setMemberList(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getGroupReward() {
        NewApi.getInstance().myGuardReward(new BaseObserver<MyGuardRewardBen>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyGuardRewardBen bean) {
                MvpRef.get().setGroupReward(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void receiveProtectReward() {
        NewApi.getInstance().receiveProtectReward(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The view is told only of success; this class does not reload the reward
                // afterwards.
                MvpRef.get().receiveProtectSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
