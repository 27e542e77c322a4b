/*
 * Runs the three gateway calls of a number change: sendCode for either number, checkSmsCode for
 * the old number's code, and bindingMobile for the new number and its code. Each call shows the
 * loading notice first and uses Answer, which ends the notice on completion or failure. After a
 * successful bind, the new number is written into both the saved UserBean and MyApplication's
 * loadedUser, so the stored and in-memory copies agree.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.renvalor.xqipao.ui.me.contacter.ChangeMobileVerifyContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

/**
 * Changing the account's number: a code proves the old number, then a code to the new number binds
 * it. The screen of the new number is also a ChangeMobileVerifyContacts.View.
 */
public class ChangeMobilePresenter extends BasePresenter<ChangeMobileContacts.View>
        implements ChangeMobileContacts.IChangeMobilePre, ChangeMobileVerifyContacts.IChangeMobileVerifyPre {

    public ChangeMobilePresenter(ChangeMobileContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * flag goes to the gateway untouched.
     */
    @Override
    public void sendCode(String mobile, int flag) {
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().sendCode(SpUtils.getToken(), mobile, flag, new Answer<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.show("验证码已发送");
                // The view gets back the number the code was sent to.
                if (MvpRef.get() != null) MvpRef.get().sendCodeSuccess(mobile);
            }
        });
    }

    @Override
    public void checkSmsCode(String mobile, String code) {
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().checkSmsCode(mobile, code, new Answer<String>() {
            @Override
            public void onNext(String s) {
                if (MvpRef.get() != null) MvpRef.get().checkSmsCodeSuccess();
            }
        });
    }

    @Override
    public void bindingMobile(String mobile, String code) {
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().bindMobile(mobile, code, new Answer<String>() {
            @Override
            public void onNext(String s) {
                UserBean user = SpUtils.getUserInfo();
                user.setMobile(mobile);
                SpUtils.putUserInfo(user);
                // Updating loadedUser as well keeps the code that reads the in-memory user from
                // seeing the old number.
                MyApplication.getInstance().loadedUser = user;
                // A view that is not a ChangeMobileVerifyContacts.View gets no bindSuccess call,
                // though the saved number is still updated.
                if (MvpRef.get() instanceof ChangeMobileVerifyContacts.View) {
                    ((ChangeMobileVerifyContacts.View) MvpRef.get()).bindSuccess();
                }
            }
        });
    }

    /** Keeps the call's subscription and ends the loading notice when the call ends. */
    private abstract class Answer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onError(Throwable e) {
            // onComplete runs before the base error handling, so the loading notice is removed on
            // failure too.
            onComplete();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            if (MvpRef.get() != null) MvpRef.get().disLoadings();
        }
    }
}
