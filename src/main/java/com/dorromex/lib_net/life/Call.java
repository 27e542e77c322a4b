/*
 * A cancellable, cloneable call that runs synchronously with execute or asynchronously with
 * enqueue. The LifecycleOwner overload rejects a null callback and, when an owner is given, wraps
 * the callback in LifecycleCallback before delegating to enqueue(Callback).
 */
package com.dorromex.lib_net.life;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.callback.Callback;

import java.util.Objects;

import okhttp3.Request;

public interface Call<T> extends Cloneable {
    T execute() throws Throwable;

    default void enqueue(LifecycleOwner lifecycleOwner, Callback<T> callback) {

        Objects.requireNonNull(callback, "callback == null");


        enqueue((lifecycleOwner == null) ? callback : new LifecycleCallback<>(this, callback,lifecycleOwner));
    }

    void enqueue(Callback<T> callback);

    void cancel();

    boolean isExecuted();

    boolean isCanceled();

    Call<T> clone();

    Request request();
}
