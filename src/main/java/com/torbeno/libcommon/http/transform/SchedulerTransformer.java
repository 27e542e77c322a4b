package com.torbeno.libcommon.http.transform;

import com.torbeno.libcommon.api.transform.RainReplyOperator;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the call on the io scheduler and answers on the main thread. A reply keeps its envelope;
 * one with a failure code ends the call on the observer's code route (see
 * {@link RainReplyOperator}).
 */
public class SchedulerTransformer<T> implements ObservableTransformer<T, T> {

    public static <T> SchedulerTransformer<T> create() {
        return new SchedulerTransformer<>();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(RainReplyOperator.<T>whole());
    }
}
