package com.torbeno.libcommon.base;

import android.content.Context;

import com.torbeno.libcommon.http.RetrofitClient;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds its screen weakly and the calls it has started; detaching the screen cancels them, so no
 * answer reaches a screen that is gone.
 */
public abstract class BasePresenter<V extends IView> implements IPresenter {
    protected WeakReference<V> MvpRef;
    protected Context mContext;
    protected RetrofitClient api = RetrofitClient.getInstance();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V mvpView, Context context) {
        MvpRef = new WeakReference<>(mvpView);
        mContext = context;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Whether the screen is still there to take an answer. */
    protected boolean isViewAttach() {
        return MvpRef != null && MvpRef.get() != null;
    }

    @Override
    public void detachView() {
        disposables.clear();
        MvpRef.clear();
    }
}
