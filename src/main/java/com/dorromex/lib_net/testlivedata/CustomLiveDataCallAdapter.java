/*
 * Retrofit call adapter that returns a CustomLiveData. The call is enqueued the first time the
 * LiveData becomes active, and its answer is either posted as the value or stored through fail.
 */
package com.dorromex.lib_net.testlivedata;

import com.dorromex.lib_net.BaseModel;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call into a {@link CustomLiveData}. When the body is a {@link BaseModel}, a reply
 * whose code is not 200 counts as a failure.
 */
public class CustomLiveDataCallAdapter<R> implements CallAdapter<R, CustomLiveData<R>> {
    private final Type responseType;
    private final boolean isBaseModel;

    public CustomLiveDataCallAdapter(Type responseType, boolean isBaseModel) {
        // isBaseModel should be true only when the body type is BaseModel, since onResponse casts
        // to it.
        this.responseType = responseType;
        this.isBaseModel = isBaseModel;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CustomLiveData<R> adapt(final Call<R> call) {
        return new CustomLiveData<R>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                // A Retrofit call can be enqueued only once, so later activations, after observers
                // leave and return, do nothing.
                if (!started.compareAndSet(false, true)) return;
                call.enqueue(new Callback<R>() {
                    @Override
                    public void onResponse(Call<R> c, Response<R> response) {
                        R body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            // A non-2xx status or an empty body gives an error such as "HTTP 404".
                            fail(new IllegalStateException("HTTP " + response.code()));
                        } else if (isBaseModel && ((BaseModel<?>) body).getCode() != 200) {
                            fail(new IllegalStateException(((BaseModel<?>) body).getMsg()));
                        } else {
                            // postValue works from whichever thread Retrofit's callback executor
                            // uses.
                            postValue(body);
                        }
                    }

                    @Override
                    public void onFailure(Call<R> c, Throwable t) {
                        fail(t);
                    }
                });
            }
        };
    }
}
