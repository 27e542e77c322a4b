/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each call returns an RxJava Observable that sends nothing until it is
 * subscribed. Every response body is read as a BaseModel wrapping the payload type of that call,
 * such as a String, a model, or a List of models. Methods that send data are marked
 * @FormUrlEncoded and send each parameter as a named form field. Paths start with "/", so Retrofit
 * resolves them from the root of the base URL's host and drops any path the base URL carries.
 * login and oauthLogin both post to the same login path, each with a different set of fields.
 */
package com.renvalor.xqipao.data.api;

import com.torbeno.libcommon.bean.UserBean;
import com.renvalor.xqipao.data.AppUpdateModel;
import com.renvalor.xqipao.data.BaseModel;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.CashTypeModel;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.data.FriendModel;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.data.MyPhotoItem;
import com.renvalor.xqipao.data.NobilityInfo;
import com.renvalor.xqipao.data.NobilityModel;
import com.renvalor.xqipao.data.SignSwitchModel;
import com.renvalor.xqipao.data.UserBankModel;
import com.renvalor.xqipao.data.UserInfoDataModel;
import com.renvalor.xqipao.data.UserInfoModel;
import com.renvalor.xqipao.data.VipInfo;
import com.renvalor.xqipao.data.WxPayModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * api 接口服务
 */
public interface ApiServer {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/api/base/login")
    Observable<BaseModel<UserBean>> login(@Field("mobile")String mobile, @Field("password") String password,@Field("code") String code, @Field("type") int type);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/resetPassword")
    Observable<BaseModel<String>> resetPassword(@Field("mobile")String mobile, @Field("code") String code,@Field("password") String password);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/api/base/sendVerificationCode")
    Observable<BaseModel<String>> sendCode(@Field("token")String token, @Field("mobile")String phone, @Field("type")int type);
    /**
     * 获取开关配置
     */
    @POST("/api/index/switchConfig")
    Observable<BaseModel<SignSwitchModel>> signSwitch();

    @POST("/api/user/photoList")
    Observable<BaseModel<List<MyPhotoItem>>> userPhotos();

    /**
     * 设置性别
     */

    @FormUrlEncoded
    @POST("/api/base/setGender")
    Observable<BaseModel<String>> setUserSex(@Field("user_id")String fromUser, @Field("sex") int sex);

    /**
     * 获取贵族信息
     */
    @POST("/api/user/nobilityList")
    Observable<BaseModel<List<NobilityModel>>> nobility();

    /**
     * 获取我的贵族信息
     */
    @POST("/api/user/myNobilityInfo")
    Observable<BaseModel<NobilityInfo>> userNobilityInfo();

    /**
     * 获取好友列表信息
     */
    @FormUrlEncoded
    @POST("/api/user/myFriendList")
    Observable<BaseModel<List<FriendModel>>> friendList(@Field("p")int p);

    /**
     * 获取我的粉丝列表
     */
    @FormUrlEncoded
    @POST("/api/user/myFansList")
    Observable<BaseModel<List<FriendModel>>> fansList(@Field("p")int p);

    /**
     * 获取我的关注列表
     */
    @FormUrlEncoded
    @POST("/api/user/myFollowList")
    Observable<BaseModel<List<FriendModel>>> followList(@Field("p")int p);


    /**
     * 获取会员信息
     */
    @POST("/api/user/vipDetail")
    Observable<BaseModel<VipInfo>> vipinfo();

    /**
     * 获取用户的详细信息，用于编辑个人资料页展示;
     */
    @POST("/api/UserCenter/userDetail")
    Observable<BaseModel<UserBean>> userFiles();


    /**
     * 修改用户资料
     */
    @FormUrlEncoded
    @POST("/api/user/updateUserInfo")
    Observable<BaseModel<String>> updateUserInfo(@Field("signature")String signature, @Field("birthday")String birthday, @Field("constellation")String constellation,
                                                 @Field("profession")String profession, @Field("city_id")String cityId, @Field("user_photo")String user_photo,
                                                 @Field("sex")String sex, @Field("head_picture")String headPicture, @Field("nickname")String nickname,
                                                 @Field("province_id")String provinceid, @Field("user_no")String user_no, @Field("county_id")String countyId);

    /**
     * 获取标签信息列表
     */
    @FormUrlEncoded
    @POST("/api/index/labelList")
    Observable<BaseModel<List<LabelModel>>> indexLabel(@Field("category_id")String id, @Field("p") int page);

    /**
     * 添加标签
     */
    @FormUrlEncoded
    @POST("/api/user/createLabel")
    Observable<BaseModel<String>> addLabel(@Field("ids") String ids);

    /**
     * 用户信息
     */
    @POST("/api/user/selfDetail")
    Observable<BaseModel<UserInfoModel>> userInfo();

    /**
     * Unlike userInfo, which sends no fields and returns a UserInfoModel, this call sends the
     * user_id, emchat_username and visit fields and reads the reply as a UserInfoDataModel. The
     * visit flag goes out as a plain int form value, for example 1 becomes "visit=1".
     */
    @FormUrlEncoded
    @POST("/api/user/userInfo")
    Observable<BaseModel<UserInfoDataModel>> userInfoData(@Field("user_id") String userId, @Field("emchat_username") String emchatUsername, @Field("visit") int visit);

    /**
     * 创建支付宝充值订单
     */
    @FormUrlEncoded
    @POST("/api/payment/alipayApp")
    Observable<BaseModel<String>> aliPay(@Field("token") String token, @Field("user_id") String userId, @Field("type") int money, @Field("id") String id);

    /**
     * 创建微信充值订单
     */
    @FormUrlEncoded
    @POST("/api/wxpay/wechatPay")
    Observable<BaseModel<WxPayModel>> wxPay(@Field("token") String token, @Field("user_id") String userId, @Field("type") int money, @Field("id") String id);


    /**
     *  创建贵族购买
     */
    @FormUrlEncoded
    @POST("/api/user/createNobilityOrder")
    Observable<BaseModel<String>> buyNobility(@Field("nobility_id") String nobilityId);

    /**
     *  贵族续费
     */
    @FormUrlEncoded
    @POST("/api/user/userRenewNobility")
    Observable<BaseModel<String>> renewNobility(@Field("day") String day);

    /**
     *  上传图片
     */
    @FormUrlEncoded
    @POST("/api/user/addPicture")
    Observable<BaseModel<String>> addUserPhoto(@Field("photo") String img);

    /**
     *  删除图片
     */
    @FormUrlEncoded
    @POST("/api/user/deletePicture")
    Observable<BaseModel<String>> deleteUserPhoto(@Field("id") String img);

    /**
     *  关注主播
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    Observable<BaseModel<String>> follow(@Field("token") String token, @Field("user_id") String UserId, @Field("type") int type);

    /**
     *  查询是否允许注销
     */
    @FormUrlEncoded
    @POST("/api/user/allowCancellation")
    Observable<BaseModel<LogoutReasonModel>> getlogoutStatus(@Field("token") String token, @Field("mobile") String mobile);

    /**
     *  用户注销原因提交
     */
    @FormUrlEncoded
    @POST("/api/user/cancellation")
    Observable<BaseModel<String>> logoutReason(@Field("token") String token, @Field("mobile") String mobile, @Field("reason") String reason, @Field("code") String code);

    /**
     *  身份认证
     */
    @FormUrlEncoded
    @POST("/api/user/userAuth")
    Observable<BaseModel<String>> nameAuth(@Field("userId") String UserId, @Field("fullName") String fullName, @Field("idNumber") String idNumber, @Field("idCard") String idCard, @Field("front") String front, @Field("back") String back);

    /**
     *  获取收益
     */
    @FormUrlEncoded
    @POST("/api/userAccount/earnings")
    Observable<BaseModel<EarningsModel>> getEarnings(@Field("token") String token);

    /**
     * 根据类型获取流水
     */
    @FormUrlEncoded
    @POST("/api/userAccount/cashLog")
    Observable<BaseModel<List<EarningsModel.EarningInfo>>> getCashLog(@Field("token") String token, @Field("p") int i, @Field("change_type") int type);

    /**
     *  原币余额查询
     */
    @FormUrlEncoded
    @POST("/api/userAccount/userMoney")
    Observable<BaseModel<String>> getBalance(@Field("token") String token);

    /**
     * 添加银行卡信息
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/createUserBank")
    Observable<BaseModel<String>> addBank(@Field("token") String token, @Field("bank_num")String bank_num, @Field("cardholder")String cardholder, @Field("bank_type") int bank_type, @Field("bank_name") String bank_name, @Field("mobile") String mobile, @Field("bank_zhi") String bank_zhi, @Field("card_number") String card_number, @Field("code") String code);

    /**
     * 用户取现
     */
    @FormUrlEncoded
    @POST("/Api/UserCenter/withdrawApply")
    Observable<BaseModel<String>> userWithdraw(@Field("token") String token, @Field("bank_id")String bank_id, @Field("number")String number, @Field("password")String password);

    /**
     * 获取取现类型
     */
    @POST("/api/userAccount/cashType")
    Observable<BaseModel<List<CashTypeModel>>> cashType();

    /**
     * 兑换
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/earningsExchange")
    Observable<BaseModel<String>> convertEarnings(@Field("token") String token, @Field("number") String number, @Field("password") String password);

    /**
     * 储值
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/rechargeMoney")
    Observable<BaseModel<String>> userRecharge(@Field("token") String token, @Field("money") String money, @Field("type") int type);

    /**
     * 获取银行卡
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/getUserBank")
    Observable<BaseModel<UserBankModel>> getUserBank(@Field("token") String token);

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/editBank")
    Observable<BaseModel<String>> editBank(@Field("token") String token, @Field("cardholder")String cardholder, @Field("bank_name") String bank_name, @Field("mobile") String mobile, @Field("card_number") String card_number, @Field("id") String id, @Field("bank_num") String bank_num, @Field("bank_zhi") String bank_zhi, @Field("code") String code);

    /**
     * 获取客服信息
     */
    @POST("/api/UserCenter/customerService")
    Observable<BaseModel<String>> serviceUser();

    /**
     * 获取最近访客
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/lastVisitList")
    Observable<BaseModel<List<LatelyVisitInfo>>> comeUser(@Field("token") String token, @Field("p") int i);

    /**
     * 用户退出房间
     */
    @FormUrlEncoded
    @POST("/api/index/userQuitRoom")
    Observable<BaseModel<String>> quitRoomWithUserId(@Field("room_id") String i, @Field("user_id") String userid);

    /**
     * 消息设置
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/setInform")
    Observable<BaseModel<String>> messageSetting(@Field("broadcast") int b, @Field("fans") int f, @Field("news_voice") int n, @Field("news_vibrate") int s, @Field("only_friend") int o);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("/Api/UserCenter/setSecondPassword")
    Observable<BaseModel<String>> setSecondPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    /**
     * 获取黑名单列表
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/userBlackList")
    Observable<BaseModel<List<BlacListSectionBean>>> userBlackList(@Field("p") int p, @Field("keyword") String keyword);

    /**
     * 移出黑名单
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/userBlack")
    Observable<BaseModel<String>> removeBlackUser(@Field("black_id") String id, @Field("type") int type);

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("/api/base/loginThirdParty")
    Observable<BaseModel<UserBean>> thirdPartyLogin(@Field("openid") String openid, @Field("three_party") int three_party, @Field("nickname") String nickname, @Field("openid_old") String openid_old, @Field("head_pic") String head_pic);

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("/api/article/articleList")
    Observable<BaseModel<List<HelpModel>>> articleList(@Field("article_cat_id") String articleCatId);
    /**
     * 获取文章类目标题
     */
    @POST("/api/article/articleCategories")
    Observable<BaseModel<List<HelpTitleModel>>> articleCategories();
    /**
     * 检测短信验证码
     */
    @FormUrlEncoded
    @POST("/api/base/checkVerificationCode")
    Observable<BaseModel<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 网易 token 登录
     */
    @FormUrlEncoded
    @POST("/api/base/login")
    Observable<BaseModel<UserBean>> oauthLogin(@Field("netease_token") String netease_token, @Field("access_token")String access_token, @Field("type") int type);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("/api/UserCenter/bindMobile")
    Observable<BaseModel<String>> bindMobile(@Field("mobile")String mobile, @Field("code") String captcha);

    /**
     *  检测版本更新
     */
    @GET("/api/base/IsUpdateVersion")
    Observable<BaseModel<AppUpdateModel>> checkUpdate();

    /**
     *  获取安卓版本配置
     */
    @GET("/api/base/androidConfig")
    Observable<BaseModel<AppUpdateModel>> appUpdate();
}
