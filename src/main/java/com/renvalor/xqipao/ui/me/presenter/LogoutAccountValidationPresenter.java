/*
 * Drives the account-cancellation screen in two calls: sendCode asks the gateway to send a code to
 * the number, then logoutReason submits the number, the reason and that code. Each request's
 * Disposable is handed to addDisposable as it subscribes. Results reach the view only while
 * MvpRef.get() returns a view.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountValidationContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

/**
 * Cancels the account: a code sent to its number confirms the cancellation and its reason.
 */
public class LogoutAccountValidationPresenter extends BasePresenter<LogoutAccountValidationContacts.View>
        implements LogoutAccountValidationContacts.ILogoutAccountValidationPre {

    public LogoutAccountValidationPresenter(LogoutAccountValidationContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String mobile, int flag) {
        // Uses the stored session token, while logoutReason takes the token as an argument. On
        // success the notice is shown before the view is told, so the notice appears even when the
        // view is gone.
        RemoteDataSource.getInstance().sendCode(SpUtils.getToken(), mobile, flag, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                ToastUtils.show("验证码已发送");
                if (MvpRef.get() != null) MvpRef.get().sendCodeSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param mobile the account's number
     * @param reason why the user cancels
     * @param code   the code sent to the number
     * @param token  the session
     */
    @Override
    public void logoutReason(String mobile, String reason, String code, String token) {
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().logoutReason(token, mobile, reason, code, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                if (MvpRef.get() != null) MvpRef.get().logoutReasonResult();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava never calls onComplete after onError, so it is called here by hand to
                // hide the loading shown before the request. The base error handling then runs.
                onComplete();
                super.onError(e);
            }

            @Override
            public void onComplete() {
                if (MvpRef.get() != null) MvpRef.get().disLoadings();
            }
        });
    }
}
