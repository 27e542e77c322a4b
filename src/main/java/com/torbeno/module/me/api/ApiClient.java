/*
 * Builds one Retrofit service over the shared HTTP client and offers each endpoint as a method
 * that takes an observer. Every wrapper calls the ApiServer method, composes a DefaultTransformer
 * and subscribes. By its types, the transformer turns the Observable<BaseModel<T>> into the
 * Observable<T> the observer takes. The request therefore starts at the call, and its result
 * arrives only through the observer. getInstance creates the client on first use, and every caller
 * then shares it.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.module.me.bean.ComeUserResp;
import com.torbeno.module.me.bean.FriendBean;
import com.torbeno.module.me.bean.GiftBean;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.bean.SearchFriendResp;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.bean.UserCenterResp;
import com.torbeno.module.me.bean.UserHomeResp;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The profile and wallet module's entry point for the HTTP API. It shares NewApi's client (its
 * cookies, token and signing interceptors) and converter; every wrapper subscribes at once and
 * hands the result or the error to the observer passed in.
 */
public class ApiClient {
    /**
     * volatile, so a thread that sees a non-null INSTANCE in the unlocked check also sees the
     * fully built client.
     */
    private static volatile ApiClient INSTANCE;
    /**
     * Created once in the constructor; every wrapper goes through it.
     */
    private final ApiServer api;

    private ApiClient() {
        // The base address comes from the system property app.server.url, with a fixed fallback
        // when it is unset.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                .client(NewApi.getInstance().getHttpClient())
                .build();
        api = retrofit.create(ApiServer.class);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the client exists, and the inner
     * one keeps two threads that both saw null from building two clients.
     */
    public static ApiClient getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiClient();
                }
            }
        }
        return INSTANCE;
    }

    public void userCenter(BaseObserver<UserCenterResp> observer) {
        api.userCenter().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * A user's profile page, by user id or, when that is missing, by chat name; visit 1 records
     * the viewer as a visitor.
     */
    public void userHomePage(String userId, String emchatUsername, int visit, BaseObserver<UserHomeResp> observer) {
        // Either identifier may be null. Retrofit leaves a null query value out, so only the one
        // given is sent.
        api.userHomePage(userId, emchatUsername, visit).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void follow(String userId, String type, BaseObserver<String> observer) {
        api.follow(userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addBlackUser(String userId, int type, BaseObserver<String> observer) {
        // The user id goes out under the form name black_id.
        api.addBlackUser(userId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void microBlogs(String userId, int page, BaseObserver<MicroBlogBean> observer) {
        api.microBlogs(userId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void deleteMicroBlog(int id, BaseObserver<String> observer) {
        api.deleteMicroBlog(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giftWall(String userId, BaseObserver<List<GiftBean>> observer) {
        api.giftWall(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userVisit(int page, BaseObserver<List<ComeUserResp>> observer) {
        api.userVisit(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void friendList(int page, BaseObserver<List<FriendBean>> observer) {
        api.friendList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void followList(int page, BaseObserver<List<FriendBean>> observer) {
        api.followList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void fansList(int page, BaseObserver<List<FriendBean>> observer) {
        api.fansList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void searchRelation(int type, String keyword, BaseObserver<SearchFriendResp> observer) {
        api.searchRelation(type, keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giveProduct(String userId, String productId, String priceId, BaseObserver<String> observer) {
        api.giveProduct(userId, productId, priceId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * A nobility level's details; a null id means the level the user holds (or the first).
     */
    public void getNobilityList(String id, BaseObserver<NobilityDetailResp> observer) {
        // A null id is left out of the query, which is how the held or first level is asked for.
        api.nobilityDetail(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRichList(String id, BaseObserver<NobilityDetailResp> observer) {
        api.richDetail(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getArticleContent(int articleId, BaseObserver<ArticleContentResp> observer) {
        api.articleContent(articleId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendCode(String mobile, int type, BaseObserver<String> observer) {
        api.sendCode(mobile, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getUserBank(BaseObserver<UserBankModel> observer) {
        api.getUserBank().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addAccount(int bankType, String bankNum, String cardholder, String bankName, String bankZhi, String mobile,
                           String cardNumber, String code, BaseObserver<String> observer) {
        // Arguments pass through in the endpoint's field order. editAccount below takes the same
        // list, led by the account id.
        api.addAccount(bankType, bankNum, cardholder, bankName, bankZhi, mobile, cardNumber, code)
                .compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void editAccount(String id, int bankType, String bankNum, String cardholder, String bankName, String bankZhi,
                            String mobile, String cardNumber, String code, BaseObserver<String> observer) {
        api.editAccount(id, bankType, bankNum, cardholder, bankName, bankZhi, mobile, cardNumber, code)
                .compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Asks to withdraw the amount to the account; the second password is sent when the user has
     * one (null otherwise).
     */
    public void withdraw(String bankId, String number, String password, BaseObserver<String> observer) {
        // Retrofit leaves a null field out of the form, so with no second password the request has
        // no password field at all.
        api.withdraw(bankId, number, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Uploads a picture; the observer gets its address.
     */
    public void uploadImage(File file, int type, BaseObserver<String> observer) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // type travels as a plain-text part: 0 is sent as the text 0, under the name given by
        // @Part("type") on the endpoint.
        RequestBody typePart = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
        api.uploadImage(part, typePart).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
