/*
 * Sends the session token and the number to the gateway's cancellation-status call and hands the
 * LogoutReasonModel answer to the view. The loading notice shown before the call is removed on
 * completion, and also on failure because onError calls onComplete.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.LogoutAccountContacts;
import com.torbeno.libcommon.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * Asks the gateway whether the account may be cancelled.
 */
public class LogoutAccountPresenter extends BasePresenter<LogoutAccountContacts.View> implements LogoutAccountContacts.ILogoutAccountPre {

    public LogoutAccountPresenter(LogoutAccountContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * @param token  the session
     * @param mobile the account's number
     */
    @Override
    public void getlogoutStatus(String token, String mobile) {
        // Called without a null check, so a view must be attached when this method runs.
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().getlogoutStatus(token, mobile, new BaseObserver<LogoutReasonModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LogoutReasonModel model) {
                if (MvpRef.get() != null) MvpRef.get().setlogoutStatus(model);
            }

            @Override
            public void onError(Throwable e) {
                // onComplete first hides the loading notice, and then the base class handles the
                // error.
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
