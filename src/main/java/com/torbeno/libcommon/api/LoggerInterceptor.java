/*
 * Logs each request line before the request is sent and, if showResponse is set, the reply's
 * status and body after it returns.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and, when showResponse is set, the reply's code and body.
 */
public class LoggerInterceptor implements Interceptor {
    private static final long MAX_LOGGED_BODY = 64 * 1024;
    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.d(tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (showResponse) {
            // peekBody copies at most 64 KiB without consuming the body, so the caller can still
            // read it. Longer bodies are logged cut short.
            LogUtils.d(tag, response.code() + " " + response.peekBody(MAX_LOGGED_BODY).string());
        }
        return response;
    }
}
