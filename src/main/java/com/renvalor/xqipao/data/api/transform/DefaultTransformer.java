package com.renvalor.xqipao.data.api.transform;

import com.renvalor.xqipao.data.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a gateway call on the io scheduler and answers on the main thread with the reply's data
 * (ResponseBodyConverter has already refused failed replies).
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(BaseModel::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
