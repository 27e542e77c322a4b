/*
 * Wraps a Callback so that answers pass on only while the owner is not destroyed and the call is
 * not cancelled. ON_DESTROY cancels the call and unregisters, and both answer methods check
 * alive() first.
 */
package com.dorromex.lib_net.life;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.callback.Callback;

/**
 * Hands the answer on only while the owner lives: when the owner is destroyed the call is
 * cancelled and nothing more reaches the callback.
 */
public class LifecycleCallback<T> implements Callback<T>, LifecycleEventObserver {
    private final Call<T> call;
    private final Callback<T> delegate;
    private final LifecycleOwner owner;

    public LifecycleCallback(Call<T> call, Callback<T> delegate, LifecycleOwner owner) {
        this.call = call;
        this.delegate = delegate;
        this.owner = owner;
        // Fields are set before registering, because addObserver can send lifecycle events to this
        // observer at once.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            call.cancel();
            source.getLifecycle().removeObserver(this);
        }
    }

    private boolean alive() {
        // Either condition alone drops the answer, so a call cancelled elsewhere is silenced as
        // well as one whose owner is gone.
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED && !call.isCanceled();
    }

    @Override
    public void onResponse(Call<T> call, T result) {
        if (alive()) delegate.onResponse(call, result);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (alive()) delegate.onFailure(call, t);
    }
}
