/*
 * Merges LiveData's onChanged with BaseObserver's onFailure, both taking the same T.
 */
package com.dorromex.lib_net.testlivedata;

import androidx.lifecycle.Observer;

public interface CustomObserver<T> extends Observer<T>, BaseObserver<T> {

    @Override
    void onFailure(T t);

    @Override
    void onChanged(T t);
}
