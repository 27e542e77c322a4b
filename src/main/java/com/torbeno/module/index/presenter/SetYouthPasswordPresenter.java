package com.torbeno.module.index.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.module.index.contacts.SetYouthPasswordContacts;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * The youth-mode password steps. A change of the youth mode or its password is announced with a
 * TeenagerOpEvent, which closes the open steps and refreshes the screens that show the mode; a
 * refusal shows the server's message and leaves the step open.
 */
public class SetYouthPasswordPresenter extends BasePresenter<SetYouthPasswordContacts.View> implements SetYouthPasswordContacts.ISetYouthPasswordPre {
    public SetYouthPasswordPresenter(SetYouthPasswordContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    /**
     * Checks the current password; when it is right, the view goes on to enter the new one.
     */
    public void verifyPassword(String password) {
        NewApi.getInstance().verifyTeenagerPassword(password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().inputNewPassword(password);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sets the first password, entered twice, and turns youth mode on.
     */
    public void setPasswordAndOpen(String password, String confirmPassword) {
        if (!confirmPassword.equals(password)) {
            ToastUtils.show("两次密码不一致");
            return;
        }
        NewApi.getInstance().setTeenagerPasswordAndOpen(password, changed());
    }

    public void modifyPassword(String oldPassword, String newPassword) {
        NewApi.getInstance().modifyPassword(oldPassword, newPassword, changed());
    }

    public void open(String password) {
        NewApi.getInstance().openTeenager(password, changed());
    }

    public void close(String password) {
        NewApi.getInstance().closeTeenager(password, changed());
    }

    private BaseObserver<String> changed() {
        return new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new TeenagerOpEvent());
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
