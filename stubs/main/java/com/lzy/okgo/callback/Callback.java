// Stand-in for OkGo 3.x (com.lzy.okgo.callback.Callback), which the registry does not serve: what a
// request tells its caller. convertResponse runs on OkHttp's thread; the others on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** Before the request is sent. */
    void onStart(Request<T, ? extends Request> request);

    /** Turns the HTTP response into the body type; a throw makes the call an error. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();
}
