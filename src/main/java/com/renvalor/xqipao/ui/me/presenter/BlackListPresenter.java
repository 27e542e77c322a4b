/*
 * Loads pages of the black list, filtered by the search text, and removes single users, reporting
 * each result to the view while one is held. A load ends with finishRefresh when it completes, and
 * also when it fails, because onError calls onComplete before the base handling. Every
 * subscription goes to addDisposable in the base presenter.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.BlackListContact;
import com.torbeno.libcommon.base.BasePresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The signed-in user's black list: a page of it (by nickname when searching), and taking a user
 * off it.
 */
public class BlackListPresenter extends BasePresenter<BlackListContact.View> implements BlackListContact.BlackListPre {
    /** The type of the black-list call that takes a user off the list. */
    private static final int REMOVE = 2;

    public BlackListPresenter(BlackListContact.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getBlackList(int page, String search) {
        RemoteDataSource.getInstance().userBlackList(page, search, new BaseObserver<List<BlacListSectionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BlacListSectionBean> list) {
                // The null check drops an answer that arrives when no view is held.
                if (MvpRef.get() != null) MvpRef.get().blackList(list);
            }

            @Override
            public void onError(Throwable e) {
                // Calling onComplete first stops the refresh indicator even when the request
                // fails.
                onComplete();
                super.onError(e);
            }

            @Override
            public void onComplete() {
                if (MvpRef.get() != null) MvpRef.get().finishRefresh();
            }
        });
    }

    @Override
    public void removeUser(String userId, int position) {
        RemoteDataSource.getInstance().removeUserBlack(userId, REMOVE, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The gateway's answer text is shown as it comes.
                ToastUtils.show(s);
                // The row position passed in is returned unchanged with the removal result.
                if (MvpRef.get() != null) MvpRef.get().userRemoved(position);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
