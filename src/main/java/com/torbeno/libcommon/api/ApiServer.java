/*
 * Declares backend endpoints as Retrofit methods that each return an RxJava Observable of
 * BaseModel wrapping the payload type. Retrofit builds each request from the annotations: @GET
 * methods send their arguments as @Query parameters, and @FormUrlEncoded @POST methods send theirs
 * as @Field form values. When these requests pass through AccessTokenInterceptor, those query
 * parameters and form fields are what enter the sign. POST methods without @FormUrlEncoded send no
 * form body and are signed over the timestamp alone. Under Retrofit's RxJava adapter no request is
 * sent until the Observable is subscribed.
 */
package com.torbeno.libcommon.api;

import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that base URL carries. moreRoomList and moreUserList call the same
 * /api/index/moreList path with the same type and lisence_id query. Only the declared response
 * type differs, so callers must use the method whose payload matches the type value they send, or
 * Gson parsing of the payload will not fit.
 */
public interface ApiServer {

    //获取余额
    @GET("/api/userBalence")
    Observable<BaseModel<Double>> getBalance();

    @GET("/api/banner/bannerList")
    Observable<BaseModel<List<BannerResp>>> getBannerList();
    /***************
     * 实名认证
     ***************/
    //获取实名认证结果
    @POST("/api/auth/authResult")
    Observable<BaseModel<NameAuthResult>> getNameAuthResult();

    //开启老板模式
    @FormUrlEncoded
    @POST("/api/userRoom/openOwnerModel")
    Observable<BaseModel<String>> openOwnerModel(@Field("room_id") String roomId);
    //关闭老板模式
    @FormUrlEncoded
    @POST("/api/userRoom/owner/close")
    Observable<BaseModel<String>> closeOwnerModel(@Field("room_id") String roomId);


    //发送验证码
    @FormUrlEncoded
    @POST("/api/auth/sendMobileCode")
    Observable<BaseModel<String>> sendCertificationCode(@Field("type") String type);

    //提交认证资料
    @FormUrlEncoded
    @POST("/api/auth/process")
    Observable<BaseModel<String>> commitCertificationData(@Field("certName") String certName, @Field("certNo") String certNo, @Field("code") String code, @Field("hold") String hold,
                                                          @Field("front") String front, @Field("back") String back);

    //支付宝实名认证
    @FormUrlEncoded
    @POST("/api/auth/autoCheck")
    Observable<BaseModel<AliPayAuthResp>> aliPayAuth(@Field("certName") String certName, @Field("certNo") String certNo, @Field("code") String code);

    /***************
     * 房间管理API
     ***************/


    /**
     * 新的token
     */
    @GET("/test/user/token")
    Observable<BaseModel<String>> getNewToken(@Query("user_id") String user_id);

    /**
     * 房间信息
     */
    @FormUrlEncoded
    @POST("/api/userRoom/info")
    Observable<BaseModel<RoomInfoResp>> roomInfo(@Field("room_id") String roomID, @Field("password") String password);

    /**
     * 进入房间
     */
    @FormUrlEncoded
    @POST("/api/userRoom/join")
    Observable<BaseModel<RoomInfoResp>> roomGetIn(@Field("room_id") String roomID, @Field("password") String password);


    /**
     * 退出房间
     */
    @FormUrlEncoded
    @POST("/api/userRoom/quit")
    Observable<BaseModel<String>> quitRoom(@Field("room_id") String roomId);


    //获取房间麦位列表
    @GET("/api/userRoom/pitWater")
    Observable<BaseModel<List<MicPlaceListBean>>> getMicPlaceList(@Query("room_id") String roomId, @Query("time_start") String time_start, @Query("time_end") String time_end);

    //获取用户基本信息
    @FormUrlEncoded
    @POST("/api/userRoom/userInfo")
    Observable<BaseModel<RoomUserInfoResp>> getRoomUserInfo(@Field("room_id") String roomId, @Field("user_id") String userId);

    /**
     * 更多房间
     */
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreRoomResp>>> moreRoomList(@Query("type") int type, @Query("lisence_id") int lisence_id);

    /**
     * 更多人
     */
    @GET("/api/index/moreList")
    Observable<BaseModel<List<MoreUserResp>>> moreUserList(@Query("type") int type, @Query("lisence_id") int lisence_id);

    //*****************************资料***********************************//
    //心跳
    @GET("/api/heartbeat/log")
    Observable<BaseModel<Boolean>> heartBeatCheck();

    //获取未读消息数量
    @GET("/api/index/orderMessage")
    Observable<BaseModel<UserMsgCountResp>> getUserMsgCount();

    //读取消息
    @GET("/api/order/readOrderMessage")
    Observable<BaseModel<Boolean>> readMessage(@Query("type") int type);

    //我的保护-我的守护者
    @GET("/api/protect/groupMemberList")
    Observable<BaseModel<GuardMemberBean>> getMemberList(@Query("user_id") String user_id, @Query("page") int page);

    //我的保护-我的金币奖励
    @GET("/api/protect/rewardInfo")
    Observable<BaseModel<MyGuardRewardBen>> myGuardReward();

    //我的保护-领取奖励
    @POST("/api/protect/receiveProtectReward")
    Observable<BaseModel<String>> receiveProtectReward();
    //获取游戏排行

    @GET("/api/externalGame/rank")
    Observable<BaseModel<IndexGameRankBean>> getGameRank(@Query("type") int type);

    //邀请码
    @GET("/api/invite")
    Observable<BaseModel<MyInviteCodeResp>> invitation();

    //邀请列表
    @GET("/api/invite/list")
    Observable<BaseModel<InvitePeopleResp>> getInvitePeopleList(@Query("page") String page);

    //邀请兑换
    @POST("/api/invite/exchange")
    Observable<BaseModel<String>> exchange();

    //邀请收益
    @GET("/api/invite/profit")
    Observable<BaseModel<InviteInComeModel>> inviteInComeList(@Query("page") String page);

    //获取技能界面数据
    @GET("/api/userAvatar/exp")
    Observable<BaseModel<SkillAvatarExp>> getSkillAvatarExp();


    //引导首充
    @GET("/api/recharge/check")
    Observable<BaseModel<FirstRechargeBean>> getFirstRechargeInfo();

    //是否实现首充
    @GET("/api/recharge/entranceCheck")
    Observable<BaseModel<EntranceCheckBean>> isFirstRecharge();

    //领取首充礼包
    @POST("/api/recharge/receive")
    Observable<BaseModel<Boolean>> receiveFirstGiftBag();

    //关闭弹窗
    @POST("/api/recharge/closePopup")
    Observable<BaseModel<List<String>>> closePopup();

    //获取随机推荐房间列表
    @GET("/api/public/recommendRoom")
    Observable<BaseModel<RandomRecommendRoomResp>> getRandomRecommendRoom();

    //获取红包雨信息
    @GET("/api/redEnvelopes/list")
    Observable<BaseModel<List<RedPacketResp>>> getRedPacketList(@Query("type") int type);

    //***********************************************专属活动*****************************************//
    //获取守护卡
    @GET("/api/protect/user-protect-data")
    Observable<BaseModel<UserProtectBean>> userProtectData(@Query("user_id") String user_id);

    //使用守护卡
    @FormUrlEncoded
    @POST("/api/protect/useProtectCard")
    Observable<BaseModel<Boolean>> useGuardCard(@Field("user_id") String user_id);

    //获取青少年模式状态
    @GET("/api/teen/info")
    Observable<BaseModel<TeenagerInfo>> getTeenagerInfo();

    //开启青少年模式
    @FormUrlEncoded
    @POST("/api/teen/open")
    Observable<BaseModel<String>> openTeenager(@Field("password") String passWord);

    //关闭青少年模式
    @FormUrlEncoded
    @POST("/api/teen/close")
    Observable<BaseModel<String>> closeTeenager(@Field("password") String passWord);
    //取消青少年弹窗气泡

    @POST("/api/teen/closePop")
    Observable<BaseModel<String>> closeTeenagerPop();

    //设置青少年密码
    @FormUrlEncoded
    @POST("/api/teen/password")
    Observable<BaseModel<String>> setTeenagerPassword(@Field("password") String passWord, @Field("new_password") String newPasswordString);

    //校验青少年密码
    @FormUrlEncoded
    @POST("/api/teen/verifyPassword")
    Observable<BaseModel<String>> verifyTeenagerPassword(@Field("password") String passWord);
}
