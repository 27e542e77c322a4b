/*
 * Declares the module's endpoints for Retrofit, which builds their implementation in ApiClient.
 * Each method returns an Observable of BaseModel wrapping its data type. Reads are GETs with
 * @Query parameters, writes are form-encoded POSTs with @Field values, and the image upload is a
 * multipart POST. Every path begins with a slash, so Retrofit resolves it from the host root
 * rather than below any path in the base address. A null @Query or @Field argument is left out of
 * the request, so optional values such as the chat name, a level id or the password are simply not
 * sent when null.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.BaseModel;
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

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The profile and wallet module's endpoints on the API server.
 */
public interface ApiServer {

    //我的页面
    @GET("/api/user/center")
    Observable<BaseModel<UserCenterResp>> userCenter();

    //个人主页
    @GET("/api/user/homePage")
    Observable<BaseModel<UserHomeResp>> userHomePage(@Query("user_id") String userId, @Query("emchat_username") String emchatUsername, @Query("visit") int visit);

    //关注 1 关注 2 取消关注
    @FormUrlEncoded
    @POST("/api/user/follow")
    Observable<BaseModel<String>> follow(@Field("user_id") String userId, @Field("type") String type);

    //拉黑
    @FormUrlEncoded
    @POST("/api/user/black")
    Observable<BaseModel<String>> addBlackUser(@Field("black_id") String blackId, @Field("type") int type);

    //个人动态
    @GET("/api/user/microBlogs")
    Observable<BaseModel<MicroBlogBean>> microBlogs(@Query("user_id") String userId, @Query("page") int page);

    //删除动态
    @FormUrlEncoded
    @POST("/api/user/microBlogDelete")
    Observable<BaseModel<String>> deleteMicroBlog(@Field("id") int id);

    //礼物墙
    @GET("/api/user/giftWall")
    Observable<BaseModel<List<GiftBean>>> giftWall(@Query("user_id") String userId);

    //最近访客
    @GET("/api/user/visitors")
    Observable<BaseModel<List<ComeUserResp>>> userVisit(@Query("page") int page);

    //好友 关注 粉丝
    @GET("/api/user/friends")
    Observable<BaseModel<List<FriendBean>>> friendList(@Query("page") int page);

    /**
     * The users this user follows, paged like friendList and returned as the same FriendBean rows;
     * searchRelation reaches this list with type 1.
     */
    @GET("/api/user/follows")
    Observable<BaseModel<List<FriendBean>>> followList(@Query("page") int page);

    /**
     * The user's fans, the third relation list, with the same paging and rows; searchRelation
     * reaches it with type 2.
     */
    @GET("/api/user/fans")
    Observable<BaseModel<List<FriendBean>>> fansList(@Query("page") int page);

    //搜索好友 关注 粉丝 type 0 好友 1 关注 2 粉丝
    @GET("/api/user/searchRelation")
    Observable<BaseModel<SearchFriendResp>> searchRelation(@Query("type") int type, @Query("keyword") String keyword);

    //赠送商品给好友
    @FormUrlEncoded
    @POST("/api/shop/give")
    Observable<BaseModel<String>> giveProduct(@Field("user_id") String userId, @Field("product_id") String productId, @Field("price_id") String priceId);

    //爵位详情
    @GET("/api/nobility/detail")
    Observable<BaseModel<NobilityDetailResp>> nobilityDetail(@Query("id") String id);

    //VIP详情
    @GET("/api/nobility/richDetail")
    Observable<BaseModel<NobilityDetailResp>> richDetail(@Query("id") String id);

    //文章内容
    @GET("/api/article/content")
    Observable<BaseModel<ArticleContentResp>> articleContent(@Query("article_id") int articleId);

    //短信验证码
    @FormUrlEncoded
    @POST("/api/sms/send")
    Observable<BaseModel<String>> sendCode(@Field("mobile") String mobile, @Field("type") int type);

    //提现账户 余额 手续费
    @GET("/api/wallet/account")
    Observable<BaseModel<UserBankModel>> getUserBank();

    //添加提现账户 bank_type 1 支付宝 2 银行卡
    @FormUrlEncoded
    @POST("/api/wallet/addAccount")
    Observable<BaseModel<String>> addAccount(@Field("bank_type") int bankType, @Field("bank_num") String bankNum, @Field("cardholder") String cardholder,
                                             @Field("bank_name") String bankName, @Field("bank_zhi") String bankZhi, @Field("mobile") String mobile,
                                             @Field("card_number") String cardNumber, @Field("code") String code);

    //修改提现账户
    @FormUrlEncoded
    @POST("/api/wallet/editAccount")
    Observable<BaseModel<String>> editAccount(@Field("id") String id, @Field("bank_type") int bankType, @Field("bank_num") String bankNum,
                                              @Field("cardholder") String cardholder, @Field("bank_name") String bankName, @Field("bank_zhi") String bankZhi,
                                              @Field("mobile") String mobile, @Field("card_number") String cardNumber, @Field("code") String code);

    //提现
    @FormUrlEncoded
    @POST("/api/wallet/withdraw")
    Observable<BaseModel<String>> withdraw(@Field("bank_id") String bankId, @Field("number") String number, @Field("password") String password);

    //上传图片 返回图片地址
    @Multipart
    @POST("/api/upload/image")
    Observable<BaseModel<String>> uploadImage(@Part MultipartBody.Part file, @Part("type") RequestBody type);
}
