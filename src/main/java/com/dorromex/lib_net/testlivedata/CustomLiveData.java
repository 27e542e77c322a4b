package com.dorromex.lib_net.testlivedata;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that a Retrofit call fills: the call starts when the first observer becomes active.
 * A failed call leaves the value unset and keeps the error.
 */
public class CustomLiveData<T> extends MutableLiveData<T> {
    private Throwable error;

    void fail(Throwable t) {
        error = t;
    }

    public Throwable getError() {
        return error;
    }
}
