/*
 * Requests the customer-service account id from the remote data source and passes it to the H5
 * view, provided the view is still there. The subscription is registered with the base presenter
 * through addDisposable.
 */
package com.renvalor.xqipao.ui.h5;

import android.content.Context;

import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.torbeno.libcommon.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * The H5 screen's requests: the customer-service account a page's service link opens.
 */
public class H5Presenter extends BasePresenter<H5Contacts.View> implements H5Contacts.IH5Pre {

    public H5Presenter(H5Contacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void serviceUser() {
        RemoteDataSource.getInstance().serviceUser(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String uin) {
                // A null view means the id has no receiver, so it is dropped.
                if (MvpRef.get() != null) MvpRef.get().serviceUserSuccess(uin);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
