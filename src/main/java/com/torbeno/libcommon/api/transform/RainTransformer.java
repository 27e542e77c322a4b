package com.torbeno.libcommon.api.transform;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.http.BaseRainObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a rain API call on the io scheduler, answers on the main thread, and unwraps the envelope:
 * the data of a successful reply goes to onNext. A reply with another code ends the call: a
 * {@link BaseRainObserver} hears it through its code route (onApiError, then onErrorCode), not
 * through onError, which is left to calls that failed on the way; any other observer gets an
 * {@link APIException}.
 */
public class RainTransformer<T> implements ObservableTransformer<BaseRainModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseRainModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .<T>lift(observer -> new Unwrap<>(observer));
    }

    private static final class Unwrap<T> implements Observer<BaseRainModel<T>>, Disposable {
        private final Observer<? super T> downstream;
        private Disposable upstream;
        private boolean done;

        Unwrap(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(BaseRainModel<T> model) {
            if (done) {
                return;
            }
            if (model.getCode() == BaseRainModel.SUCCESS) {
                if (model.getData() == null) {
                    fail(new NullPointerException("The reply carries no data"));
                } else {
                    downstream.onNext(model.getData());
                }
                return;
            }
            done = true;
            upstream.dispose();
            if (downstream instanceof BaseRainObserver) {
                ((BaseRainObserver<?>) downstream).onApiError(model.getCode(), model.getMsg());
            } else {
                downstream.onError(new APIException(model.getCode(), model.getMsg()));
            }
        }

        private void fail(Throwable e) {
            done = true;
            upstream.dispose();
            downstream.onError(e);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
