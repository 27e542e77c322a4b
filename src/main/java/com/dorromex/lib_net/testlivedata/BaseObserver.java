/*
 * A single failure callback whose argument has the observer's own type T.
 */
package com.dorromex.lib_net.testlivedata;

public interface BaseObserver<T> {
    void onFailure(T t);
}
