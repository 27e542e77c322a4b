package com.renvalor.xqipao.data.api;

/**
 * The observer of a RemoteDataSource call: callers handle onSubscribe, onNext and onComplete;
 * errors are shown, and an ended session sends the user back to login, as for every API call.
 */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.api.BaseObserver<T> {
    public BaseObserver() {
        super();
    }

    public BaseObserver(boolean showErrMsg) {
        super(showErrMsg);
    }
}
