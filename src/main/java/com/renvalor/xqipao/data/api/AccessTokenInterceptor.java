package com.renvalor.xqipao.data.api;

import com.torbeno.libcommon.utils.SpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the device's system params and the session token on every gateway request as headers. The
 * token is read per request, so a sign-in or sign-out takes effect on the next call.
 */
public class AccessTokenInterceptor implements Interceptor {
    private final Map<String, String> params;

    public AccessTokenInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) request.header(param.getKey(), param.getValue());
        }
        request.header("token", SpUtils.getToken());
        return chain.proceed(request.build());
    }
}
