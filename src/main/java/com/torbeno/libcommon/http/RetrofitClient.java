package com.torbeno.libcommon.http;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.module.me.bean.GuildResp;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The presenters' API client (BasePresenter.api).
 */
public class RetrofitClient {
    private static volatile RetrofitClient instance;

    /**
     * Its calls, on the API server and HTTP client of {@link NewApi}.
     */
    interface Server {
        //获取安卓版本配置
        @GET("/api/base/androidConfig")
        Observable<BaseModel<AppUpdateModel>> appUpdate();

        //公会信息（邀请码）
        @GET("/api/guild/info")
        Observable<BaseModel<GuildResp>> guildInfo(@Query("invite_code") String inviteCode);

        //加入公会
        @FormUrlEncoded
        @POST("/api/guild/join")
        Observable<BaseModel<GuildResp>> joinGuild(@Field("invite_code") String inviteCode);

        //我的公会
        @GET("/api/guild/mine")
        Observable<BaseModel<GuildResp>> myGuild();

        //退出公会
        @FormUrlEncoded
        @POST("/api/guild/quit")
        Observable<BaseModel<String>> quitGuild(@Field("invite_code") String inviteCode);
    }

    private Server server;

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

    private synchronized Server server() {
        if (server == null) server = NewApi.getInstance().createApiClient(Server.class);
        return server;
    }

    /**
     * Signs the stored user in again: a new session token for the stored user id, kept where the
     * app keeps its token.
     */
    public void login() {
        NewApi.getInstance().getNewToken();
    }

    /**
     * The app's Android configuration (channels, whether the recommend and game parts show).
     */
    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        server().appUpdate()
                .compose(new DefaultTransformer<AppUpdateModel>())
                .subscribe(observer);
    }

    /**
     * The guild an invitation code names.
     */
    public void guildInfo(String inviteCode, BaseObserver<GuildResp> observer) {
        server().guildInfo(inviteCode)
                .compose(new DefaultTransformer<GuildResp>())
                .subscribe(observer);
    }

    /**
     * Joins the guild an invitation code names; answers the guild.
     */
    public void joinGuild(String inviteCode, BaseObserver<GuildResp> observer) {
        server().joinGuild(inviteCode)
                .compose(new DefaultTransformer<GuildResp>())
                .subscribe(observer);
    }

    /**
     * The signed-in user's guild; one without an id when the user is in none.
     */
    public void myGuild(BaseObserver<GuildResp> observer) {
        server().myGuild()
                .compose(new DefaultTransformer<GuildResp>())
                .subscribe(observer);
    }

    /**
     * Leaves the guild.
     */
    public void quitGuild(String inviteCode, BaseObserver<String> observer) {
        server().quitGuild(inviteCode)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }
}
