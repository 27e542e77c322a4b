/*
 * Three separate requests for the me page, each registering its Disposable and sending its result
 * to one view callback. getUserCenter also copies six profile fields from the response into the
 * stored UserBean before the view sees them. Screens that read SpUtils then get the fresh values,
 * such as the mobile that AddAlipayPresenter.sendCode uses.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserCenterResp;
import com.torbeno.module.me.contacts.MeContacts;

import io.reactivex.disposables.Disposable;

/**
 * The me page: the signed-in user's profile and counts (kept as the stored profile the other
 * screens read), the state of the user's real-name verification, and the user's bank account.
 */
public class MePresenter extends BasePresenter<MeContacts.View> implements MeContacts.IMePre {
    public MePresenter(MeContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getUserCenter() {
        ApiClient.getInstance().userCenter(new BaseObserver<UserCenterResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserCenterResp resp) {
                // Reads the stored profile and overwrites only the six fields below; all other
                // fields keep their saved values.
                UserBean user = SpUtils.getUserInfo();
                user.setUser_id(resp.getUser_id());
                user.setUser_code(resp.getUser_code());
                user.setNickname(resp.getNickname());
                user.setHead_picture(resp.getHead_picture());
                user.setMobile(resp.getMobile());
                user.setSecond_password(resp.getSecond_password());
                // Saved before the view callback, so anything the view opens from setUserCenter
                // already reads the new values.
                SpUtils.putUserInfo(user);
                MvpRef.get().setUserCenter(resp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getNameAuthResult() {
        NewApi.getInstance().getNameAuthResult(new BaseObserver<NameAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult result) {
                MvpRef.get().setNameAuthResult(result);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getUserBank() {
        ApiClient.getInstance().getUserBank(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel model) {
                // Only the inner user_bank part reaches the view, while AddAlipayPresenter passes
                // the whole model.
                MvpRef.get().setUserBank(model.getUser_bank());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
