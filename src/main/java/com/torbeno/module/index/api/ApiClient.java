/*
 * Lazily builds a single Retrofit instance over one OkHttp client and turns each ApiServer
 * Observable into a method that takes an observer. Every request passes the logging and
 * access-token interceptors and has 60-second connect, read and write timeouts. The base URL is
 * read from the app.server.url system property when that property is set. Each public method
 * composes DefaultTransformer, which turns the BaseModel-wrapped stream into the data type the
 * observer expects. getRoomList and searchRoomList share one endpoint and pass null for the query
 * they do not use.
 */
package com.torbeno.module.index.api;

import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.LoggerInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.CharmRankingResp;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The home page module's entry point for the HTTP API. Like NewApi, every call subscribes at once
 * and its result or error reaches only the observer passed in, on the main thread.
 */
public class ApiClient {
    /**
     * The value is in seconds and is applied to the connect, read and write timeouts.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully constructed instance.
     */
    private static volatile ApiClient INSTANCE;
    private final ApiServer mApiServer;

    private ApiClient() {
        // Application interceptors run in the order they are added, so the logger sees each
        // request before AccessTokenInterceptor changes it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor("HttpLog", true))
                .addInterceptor(new AccessTokenInterceptor())
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // MyConverterFactory parses the response bodies, and RxJava2CallAdapterFactory lets
        // ApiServer methods return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                .client(client)
                .build();
        // Retrofit implements the ApiServer interface here from its annotations.
        mApiServer = retrofit.create(ApiServer.class);
    }

    public static ApiClient getInstance() {
        // The first check skips locking once the instance exists.
        if (INSTANCE == null) {
            synchronized (ApiClient.class) {
                // The second check stops two threads that both passed the first check from
                // building two clients.
                if (INSTANCE == null) {
                    INSTANCE = new ApiClient();
                }
            }
        }
        return INSTANCE;
    }

    public void getBanners(BaseObserver<List<BannerModel>> observer) {
        mApiServer.getBanners()
                .compose(new DefaultTransformer<List<BannerModel>>())
                .subscribe(observer);
    }

    public void getRoomTypes(BaseObserver<List<RoomTypeModel>> observer) {
        mApiServer.getRoomTypes()
                .compose(new DefaultTransformer<List<RoomTypeModel>>())
                .subscribe(observer);
    }

    public void getHotRoomList(BaseObserver<List<RoomModel>> observer) {
        mApiServer.getHotRoomList()
                .compose(new DefaultTransformer<List<RoomModel>>())
                .subscribe(observer);
    }

    /**
     * The rooms of a kind (a RoomTypeModel id).
     */
    public void getRoomList(String type, BaseObserver<List<RoomModel>> observer) {
        // Retrofit leaves out a null @Query parameter, so only the type is sent.
        mApiServer.getRoomList(type, null)
                .compose(new DefaultTransformer<List<RoomModel>>())
                .subscribe(observer);
    }

    /**
     * The rooms whose name or number holds the keyword.
     */
    public void searchRoomList(String keyword, BaseObserver<List<RoomModel>> observer) {
        // Only the keyword is sent, because the null type is left out of the query.
        mApiServer.getRoomList(null, keyword)
                .compose(new DefaultTransformer<List<RoomModel>>())
                .subscribe(observer);
    }

    /**
     * time is day, week or month; uid the room whose ranking is asked for, 0 for the whole app.
     */
    public void getCharmList(String time, int uid, BaseObserver<CharmRankingResp> observer) {
        // uid is sent as the room_id query parameter.
        mApiServer.getCharmList(time, uid)
                .compose(new DefaultTransformer<CharmRankingResp>())
                .subscribe(observer);
    }

    /**
     * This call is shaped like getCharmList but asks for the wealth ranking.
     */
    public void getWealthList(String time, int uid, BaseObserver<CharmRankingResp> observer) {
        mApiServer.getWealthList(time, uid)
                .compose(new DefaultTransformer<CharmRankingResp>())
                .subscribe(observer);
    }
}
