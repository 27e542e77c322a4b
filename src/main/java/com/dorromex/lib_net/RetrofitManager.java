/*
 * Builds, once, the single Retrofit that the feed services share, and reads every reply body
 * through a Gson-backed converter that turns two reply codes into exceptions. getNew is
 * synchronized, so concurrent first callers still create one instance. Every later call returns
 * that same object and its client, so the interceptor and timeouts apply to all services made from
 * it.
 */
package com.dorromex.lib_net;

import com.dorromex.lib_net.exception.APIException;
import com.dorromex.lib_net.interceptor.AccessTokenInterceptor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The feed's Retrofit: service methods return Deferred (coroutine call adapter), replies are read
 * as JSON, and every request carries the token and signature of AccessTokenInterceptor.
 */
public class RetrofitManager {
    private static Retrofit sNew;

    public static synchronized Retrofit getNew() {
        if (sNew == null) {
            // Connecting may take up to 15 seconds, and each read up to 30, before OkHttp gives
            // up.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AccessTokenInterceptor())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            // The base URL comes from the app.server.url system property when it is set, and from
            // the built-in default otherwise.
            sNew = new Retrofit.Builder()
                    .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                    .client(client)
                    .addConverterFactory(new JsonConverterFactory(new Gson()))
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .build();
        }
        return sNew;
    }

    /**
     * Reads a reply into the declared type. A NewBaseModel whose code is the sign-in-again code
     * (-1 or 10008) is refused with an APIException.
     */
    private static final class JsonConverterFactory extends Converter.Factory {
        private final Gson gson;

        JsonConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The adapter is chosen from the declared return type, so a service typed
            // NewBaseModel<X> gets a NewBaseModel back.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return (Converter<ResponseBody, Object>) value -> {
                Object result;
                try {
                    result = adapter.fromJson(value.charStream());
                } finally {
                    // Closing in finally frees the body even when parsing throws.
                    value.close();
                }
                if (result instanceof NewBaseModel) {
                    NewBaseModel<?> model = (NewBaseModel<?>) result;
                    // Any other code, 500 for example, is returned as is and left to the caller.
                    if (model.getCode() == -1 || model.getCode() == 10008) {
                        throw new APIException(model.getCode(), model.getMessage());
                    }
                }
                return result;
            };
        }
    }
}
