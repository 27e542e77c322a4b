/*
 * Fetches the help categories, and the articles of one category, passing each list to the view if
 * one is still held. Both calls keep their subscription through addDisposable and do nothing on
 * completion; errors are left to BaseObserver.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.HelpContacter;
import com.torbeno.libcommon.base.BasePresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The help centre's categories and the articles of one category.
 */
public class HelpPresenter extends BasePresenter<HelpContacter.View> implements HelpContacter.IHelpPre {

    public HelpPresenter(HelpContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void articleCategories() {
        RemoteDataSource.getInstance().articleCategories(new BaseObserver<List<HelpTitleModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<HelpTitleModel> list) {
                // The null check drops an answer that arrives when no view is held.
                if (MvpRef.get() != null) MvpRef.get().articleCategoriesSuccess(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void articleList(String catId) {
        // catId is sent unchanged, so an id from the articleCategories list selects that
        // category's articles.
        RemoteDataSource.getInstance().articleList(catId, new BaseObserver<List<HelpModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<HelpModel> list) {
                if (MvpRef.get() != null) MvpRef.get().articleListSuccess(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
