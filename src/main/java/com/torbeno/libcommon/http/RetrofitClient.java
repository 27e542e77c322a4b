package com.torbeno.libcommon.http;

import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.api.NewApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The presenters' API client (BasePresenter.api).
 */
public class RetrofitClient {
    private static volatile RetrofitClient instance;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) instance = new RetrofitClient();
            }
        }
        return instance;
    }

    private static volatile Retrofit rainRetrofit;

    /**
     * The red-packet rain's Retrofit (RainApiClient): made once, on the HTTP client of
     * {@link NewApi}, with the same JSON converter and RxJava adapter.
     */
    public static Retrofit getRainRetrofit() {
        if (rainRetrofit == null) {
            synchronized (RetrofitClient.class) {
                if (rainRetrofit == null) {
                    rainRetrofit = new Retrofit.Builder()
                            .addConverterFactory(MyConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                            .client(NewApi.getInstance().getHttpClient())
                            .build();
                }
            }
        }
        return rainRetrofit;
    }

    private RetrofitClient() {
    }
}
