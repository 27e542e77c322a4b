/*
 * Fetches a page of labels and saves the chosen ones through RemoteDataSource, passing each result
 * to the view held in MvpRef. Both calls register their Disposable with addDisposable, and each
 * callback checks that the view is still there before using it. Only addLabel shows the loading
 * indicator, and it hides it both on completion and on error.
 */
package com.renvalor.xqipao.ui.login.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.login.contacter.LabelContacts;
import com.torbeno.libcommon.base.BasePresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Lists the labels of a category and puts the chosen ones on the user's profile.
 */
public class LabelPresenter extends BasePresenter<LabelContacts.View> implements LabelContacts.ILabelPre {

    public LabelPresenter(LabelContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * @param uid  the label category ("" for every category)
     * @param type the page, from 1
     */
    @Override
    public void indexLabel(String uid, int type) {
        // No loading indicator is shown for a listing, so there is nothing to hide when the stream
        // ends.
        RemoteDataSource.getInstance().indexLabel(uid, type, new BaseObserver<List<LabelModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<LabelModel> list) {
                // The uid is handed back with the list so the view can tell which category the
                // page belongs to.
                if (MvpRef.get() != null) MvpRef.get().indexLabelSuccess(uid, list);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param content the chosen label ids, comma-separated
     */
    @Override
    public void addLabel(String content) {
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().addLabel(content, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                if (MvpRef.get() != null) MvpRef.get().addLabelSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // An RxJava observer gets either onError or onComplete, never both, so the loader
                // is hidden here before the base class handles the error.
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
