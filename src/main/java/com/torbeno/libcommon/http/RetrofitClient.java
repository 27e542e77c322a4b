package com.torbeno.libcommon.http;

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

    private RetrofitClient() {
    }
}
