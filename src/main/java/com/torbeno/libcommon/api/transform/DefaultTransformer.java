package com.torbeno.libcommon.api.transform;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.api.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the call on the io scheduler, answers on the main thread, and unwraps the envelope: the data
 * of a successful reply, or an {@link APIException} with the server's code and message.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(model -> {
                    if (model.getCode() != BaseModel.SUCCESS) {
                        throw new APIException(model.getCode(), model.getMsg());
                    }
                    return model.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
