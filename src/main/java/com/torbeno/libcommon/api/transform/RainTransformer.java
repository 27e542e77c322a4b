package com.torbeno.libcommon.api.transform;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a rain API call on the io scheduler, answers on the main thread, and unwraps the envelope:
 * the data of a successful reply goes to onNext; a failure code ends the call on the observer's
 * code route (see {@link RainReplyOperator}).
 */
public class RainTransformer<T> implements ObservableTransformer<BaseRainModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseRainModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(RainReplyOperator.<T>data());
    }
}
