// Stand-in for OkGo 3.x (com.lzy.okgo.model.Response), which the registry does not serve: the outcome
// of a call, either the converted body or the exception that ended it.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T mBody;
    private final Throwable mException;

    private Response(T body, Throwable exception) {
        this.mBody = body;
        this.mException = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public T body() {
        return mBody;
    }

    /** What ended the call, or null when it succeeded. */
    public Throwable getException() {
        return mException;
    }
}
