package com.dorromex.lib_net.callback;

import com.dorromex.lib_net.life.Call;

/**
 * Answer of an enqueued {@link Call}: its result, or what went wrong.
 */
public interface Callback<T> {
    void onResponse(Call<T> call, T result);

    void onFailure(Call<T> call, Throwable t);
}
