/*
 * Drives each sign-in path of the login screens: every request shows the loader and hands its
 * result to a LoginObserver, which stores the token, user id and user info, sets loadedUser on
 * MyApplication and then routes. Third-party sign-in runs in two steps: authorization asks the
 * platform through UMShareAPI, and its callback calls thirdPartyLogin with the uid, name and icon
 * it received. Only a phone sign-in gives LoginObserver a number, so only that path saves a number
 * under "mobile". Agreement pages open in the shared H5 screen through ARouter.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.util.PreferencesUtils;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.ui.login.contacter.LoginContacter;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Sign-in for the login screens: sends codes, signs in by code, password or a third-party account,
 * keeps the session where the app reads it, and moves on to the home screen (a new user first
 * completes the profile).
 */
public class LoginPresenter extends BasePresenter<LoginContacter.View> implements LoginContacter.ILoginPre {
    /** Login types: with an SMS code, with a password. */
    public static final int TYPE_CODE = 1;
    public static final int TYPE_PASSWORD = 2;
    /** three_party values of the third-party sign-in. */
    public static final int PLATFORM_QQ = 1;
    public static final int PLATFORM_WEIXIN = 2;

    public LoginPresenter(LoginContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String phone, int type) {
        MvpRef.get().showLoadings();
        // The stored token goes along with the code request, and sendCodeSuccess gets the phone
        // back so the view knows which number the code went to.
        RemoteDataSource.getInstance().sendCode(SpUtils.getToken(), phone, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                ToastUtils.show("验证码已发送");
                if (MvpRef.get() != null) MvpRef.get().sendCodeSuccess(phone);
            }

            @Override
            public void onError(Throwable e) {
                // Hides the loader before the base class reports the error, since onComplete is
                // not called after onError.
                onComplete();
                super.onError(e);
            }

            @Override
            public void onComplete() {
                if (MvpRef.get() != null) MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void login(String phone, String password, String code, int loginType) {
        MvpRef.get().showLoadings();
        // The observer keeps the phone so that a successful sign-in stores it as the last number
        // used.
        RemoteDataSource.getInstance().login(phone, password, code, loginType, new LoginObserver(phone));
    }

    @Override
    public void oauthLogin(String openId, String token, int platform) {
        MvpRef.get().showLoadings();
        // No phone is known for an account sign-in, so null tells LoginObserver to leave the
        // stored number alone.
        RemoteDataSource.getInstance().oauthLogin(openId, token, platform, new LoginObserver(null));
    }

    @Override
    public void thirdPartyLogin(String openId, String token, int platform, String nickName, String imageUrl) {
        MvpRef.get().showLoadings();
        // The request carries the open id, the platform number, the nickname and the avatar URL,
        // with null as its fourth argument, and the observer gets null for the phone as in
        // oauthLogin.
        RemoteDataSource.getInstance().thirdPartyLogin(openId, platform, nickName, null, imageUrl, new LoginObserver(null));
    }

    /** Opens the user agreement. */
    public void yhxy() {
        openPage(R.string.login_yhxy_url, "用户协议");
    }

    /** Opens the privacy policy. */
    public void ysxl() {
        openPage(R.string.login_ysxy_url, "隐私政策");
    }

    /**
     * url is a string resource id that is resolved here against mContext; the H5 screen gets the
     * resolved URL and the title as extras.
     */
    private void openPage(int url, String title) {
        ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", mContext.getString(url))
                .withString("title", title)
                .navigation(mContext);
    }

    /**
     * Asks the platform's app for the account; an authorised account signs in here.
     */
    public void authorization(SHARE_MEDIA media) {
        // The platform request is started from the view's activity, not from the presenter's
        // context.
        Activity activity = MvpRef.get().getSelfActivity();
        UMShareAPI.get(mContext).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Any platform other than QQ is sent as PLATFORM_WEIXIN, so a QQ account gives 1
                // and every other platform gives 2; uid, accessToken, name and iconurl are the
                // keys this callback reads from the platform's data map.
                thirdPartyLogin(data.get("uid"), data.get("accessToken"),
                        platform == SHARE_MEDIA.QQ ? PLATFORM_QQ : PLATFORM_WEIXIN, data.get("name"), data.get("iconurl"));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.show("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.show("已取消授权");
            }
        });
    }

    /**
     * Keeps the session and moves on: a user who has not completed the profile (no sex chosen yet)
     * goes to it, everyone else to the home screen. The login screens close.
     */
    private class LoginObserver extends BaseObserver<UserBean> {
        private final String phone;

        LoginObserver(String phone) {
            this.phone = phone;
        }

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onNext(UserBean user) {
            // The session is saved before navigating, so the next screen already finds the token,
            // user id and user info in preferences and loadedUser in MyApplication.
            SpUtils.putNewToken(user.getToken());
            SPUtils.getInstance().put(SpUtils.USER_ID, user.getUser_id());
            SpUtils.putUserInfo(user);
            MyApplication.getInstance().loadedUser = user;
            if (phone != null) PreferencesUtils.putString(mContext, "mobile", phone);
            AppLogUtil.loginSuccess(user);
            // A sex of 0 is taken as none chosen yet; the nickname goes along so the profile
            // screen can show it.
            if (user.getSex() == 0) {
                ARouter.getInstance().build("/login/ImproveInfoActivity")
                        .withString("nickname", user.getNickname())
                        .navigation(mContext);
            } else {
                ARouter.getInstance().build("/home/HomeActivity").navigation(mContext);
            }
            // Posted only on success; an error leaves the login screens open so the user can try
            // again.
            EventBus.getDefault().post(new LoginFinishEvent());
        }

        @Override
        public void onError(Throwable e) {
            // Same order as in sendCode: hide the loader first, because onComplete will not follow
            // an error.
            onComplete();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            if (MvpRef.get() != null) MvpRef.get().disLoadings();
        }
    }
}
