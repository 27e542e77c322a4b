package com.torbeno.libcommon.http;

/**
 * The API observer under the package the room and rank presenters import.
 */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.api.BaseObserver<T> {
    public BaseObserver() {
        super();
    }

    public BaseObserver(boolean showErrMsg) {
        super(showErrMsg);
    }

    public BaseObserver(boolean showErrMsg, boolean reLogin) {
        super(showErrMsg, reLogin);
    }
}
