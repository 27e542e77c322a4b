/*
 * Feeds the earnings screen. getEarnings gives the view the amount and the latest records
 * together, getCashLog hands it one page of records of a chosen kind, and convertEarnings
 * exchanges earnings for gold behind a loading indicator. Each request's Disposable goes to
 * addDisposable, and the view is reached only while MvpRef.get() returns one.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.contacter.ProfitContacter;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.SpUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The earnings: the amount and latest records, the full records by kind, and exchanging earnings
 * for gold.
 */
public class ProfitPresenter extends BasePresenter<ProfitContacter.View> implements ProfitContacter.IProfitPre {
    /** Kinds of records: all, income, expense. */
    public static final int ALL = 0;
    /**
     * These values go to the gateway unchanged, as the kind argument of getCashLog.
     */
    public static final int INCOME = 1;
    public static final int EXPENSE = 2;

    public ProfitPresenter(ProfitContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getEarnings() {
        RemoteDataSource.getInstance().getEarnings(SpUtils.getToken(), new BaseObserver<EarningsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EarningsModel model) {
                // One null check guards both calls: when the view is gone, neither the amount nor
                // the list is set.
                if (MvpRef.get() == null) return;
                MvpRef.get().setEarnings(model.getEarnings());
                MvpRef.get().setEarningsList(model.getList());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** A page (from 1) of the records of a kind (ALL, INCOME, EXPENSE). */
    public void getCashLog(int page, int kind) {
        RemoteDataSource.getInstance().getCashLog(SpUtils.getToken(), page, kind, new BaseObserver<List<EarningsModel.EarningInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<EarningsModel.EarningInfo> list) {
                // Hands the page to the same setEarningsList that getEarnings uses for the latest
                // records.
                if (MvpRef.get() != null) MvpRef.get().setEarningsList(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * @param money      the earnings to exchange
     * @param convertWay the second password, or null when the user has none
     */
    @Override
    public void convertEarnings(String money, String convertWay) {
        // The loading is hidden in onComplete, which onError calls too.
        MvpRef.get().showLoadings();
        RemoteDataSource.getInstance().convertEarnings(SpUtils.getToken(), money, convertWay, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                if (MvpRef.get() != null) MvpRef.get().convertEarningsSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava never calls onComplete after onError, so it is called here to hide the
                // loading before the base error handling runs. Without it, a failed exchange would
                // leave the loading showing.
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
