/*
 * Singleton that builds one OkHttp client and one Retrofit instance, then exposes a thin wrapper
 * for each server endpoint. Each wrapper calls the matching ApiServer method, runs the result
 * through DefaultTransformer, and subscribes the caller's BaseObserver, so results and errors
 * arrive through that observer rather than as return values. The static sApiServer and client
 * fields are filled only by the private constructor, which getInstance runs once. getNewToken and
 * checkHeartBeat are the only wrappers that create their own observers: the first stores a
 * refreshed token and the second only logs the reply.
 */
package com.torbeno.libcommon.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseApplication;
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
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApi {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile NewApi INSTANCE;
    /**
     * Shared by every wrapper method and assigned once by the constructor; it stays null until
     * getInstance has run.
     */
    private static ApiServer sApiServer;
    /**
     * Assigned as a side effect of provideOkHttpClient and read back by getHttpClient, so it is
     * null until the singleton exists.
     */
    private static OkHttpClient client;

    /**
     * Used for the connect, read and write timeouts alike, in seconds.
     */
    public static final int DEFAULT_TIME_OUT = 60; //超时60s


    /**
     * Kept so createApiClient can build further service interfaces that share this client,
     * converter, call adapter and base URL.
     */
    private final Retrofit mRetrofit;

    /**
     * Returns the same client the Retrofit instance uses, with the same cookie jar and
     * interceptors, so requests made directly with it carry the same cookies and token handling.
     */
    public OkHttpClient getHttpClient() {
        return client;
    }

    /**
     * The cookie jar pairs an in-memory SetCookieCache with a SharedPrefsCookiePersistor on the
     * application context, so cookies outlive the process. BaseApplication.getInstance() must
     * already return the application when the singleton is first created.
     */
    private OkHttpClient provideOkHttpClient() {
        SetCookieCache cookieCache = new SetCookieCache();
        SharedPrefsCookiePersistor persistor = new SharedPrefsCookiePersistor(BaseApplication.getInstance());
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, persistor);

        // OkHttp runs application interceptors in the order they are added, so LoggerInterceptor
        // runs before AccessTokenInterceptor. The built client is also written to the static
        // field.
        client = new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor("HttpLog", true))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }

    /**
     * The base URL comes from the app.server.url system property, or the fallback when it is
     * unset. Retrofit rejects a base URL whose path does not end in "/", so any property value
     * that carries a path needs the trailing slash.
     */
    private Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server.url", "https://api.example"))
                .client(client)
                .build();
    }

    /**
     * The steps are ordered: the client must exist before Retrofit is built, and Retrofit before
     * ApiServer is created. The constructor is private, so only getInstance creates the object.
     */
    private NewApi() {
        mRetrofit = provideRetrofit(provideOkHttpClient());
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops a second
     * thread that was waiting on the lock from building another instance.
     */
    public static NewApi getInstance() {
        if (INSTANCE == null) {
            synchronized (NewApi.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewApi();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each call asks Retrofit for a new implementation of apiClass, built on the shared client and
     * base URL.
     */
    public <T> T createApiClient(Class<T> apiClass){
        return mRetrofit.create(apiClass);
    }

    /**
     * Requests a token for the user id stored in SpUtils. The empty onSubscribe drops the
     * Disposable, so the call cannot be cancelled. Only onNext, onSubscribe and onComplete are
     * overridden; errors go to BaseObserver's own onError.
     */
    public  void getNewToken() {
        sApiServer.getNewToken(SpUtils.getUserId())
                .compose(new DefaultTransformer<String>())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String data) {
                        // The token is saved only when a value is delivered; on failure the
                        // previously stored token is left as it was.
                        SpUtils.putNewToken(data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The three strings are forwarded unchanged. The caller's observer receives the AliPayAuthResp
     * after DefaultTransformer processing.
     */
    public void aliPayAuth(String targetId,String bizContent,String authType,BaseObserver<AliPayAuthResp> aliPayAuthRespBaseResp) {
        sApiServer.aliPayAuth(targetId,bizContent,authType)
                .compose(new DefaultTransformer<AliPayAuthResp>())
                .subscribe(aliPayAuthRespBaseResp);
    }

    public void getSkillAvatarExp(BaseObserver<SkillAvatarExp> skillAvatarExpBaseResp){
        sApiServer.getSkillAvatarExp()
                .compose(new DefaultTransformer<SkillAvatarExp>())
                .subscribe(skillAvatarExpBaseResp);
    }

    /**
     * The six values are passed positionally, so their order must match the ApiServer method's
     * parameter order.
     */
    public void commitCertificationData(String mInputName,String mInputNumber,String mInputPhone,String mInputPhoneCode,String mFrontImageUrl,String mInBackImgUrl, BaseObserver<String> baseObserver) {
        sApiServer.commitCertificationData(mInputName, mInputNumber, mInputPhone, mInputPhoneCode, mFrontImageUrl, mInBackImgUrl)
                .compose(new DefaultTransformer<String>())
                .subscribe(baseObserver);
    }


    public void sendCertificationCode(String phoneNumber,BaseObserver<String> stringBaseObserver) {
        sApiServer.sendCertificationCode(phoneNumber)
                .compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }

    public void getNameAuthResult(BaseObserver<NameAuthResult> authResultBaseObserver){
        sApiServer.getNameAuthResult()
                .compose(new DefaultTransformer<NameAuthResult>())
                .subscribe(authResultBaseObserver);
    }

    public void getBannerList(BaseObserver<List<BannerResp>> observer) {
        sApiServer.getBannerList()
                .compose(new DefaultTransformer<List<BannerResp>>())
                .subscribe(observer);
    }

    /**
     * Uses BaseObserver's two-flag constructor instead of the no-argument one used by getNewToken.
     * The returned Boolean is only logged, so callers get no result from this method.
     */
    public void checkHeartBeat(){
        sApiServer.heartBeatCheck()
                .compose(new DefaultTransformer<Boolean>())
                .subscribe(new BaseObserver<Boolean>(false,false) {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean data) {
                        // Logged at error level, so the heartbeat reply shows in the log whatever
                        // level filtering is applied.
                        LogUtils.e("checkHeartBeat", data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getBalance(BaseObserver<Double> doubleBaseObserver){
        sApiServer.getBalance()
                .compose(new DefaultTransformer<Double>())
                .subscribe(doubleBaseObserver);
    };

    /**
     * The room uid and password are forwarded unchanged. No check is made here for a null or empty
     * password.
     */
    public void roomGetIn(String roomUid, String password, BaseObserver<RoomInfoResp> baseObserver){
        sApiServer.roomGetIn(roomUid,password)
                .compose(new DefaultTransformer<RoomInfoResp>())
                .subscribe(baseObserver);
    }

    /**
     * The room uid and user uid are passed in that order.
     */
    public void roomInfo(String roomUid, String uid, BaseObserver<RoomInfoResp> baseObserver){
        sApiServer.roomInfo(roomUid,uid)
                .compose(new DefaultTransformer<RoomInfoResp>())
                .subscribe(baseObserver);
    }

    /**
     * The room id is passed to the quitRoom endpoint. The String result goes to the observer as
     * delivered.
     */
    public void quit(String rid,BaseObserver<String> baseObserver){
        sApiServer.quitRoom(rid)
                .compose(new DefaultTransformer<String>())
                .subscribe(baseObserver);
    }

    /**
     * page and pageSize are forwarded without validation, so zero or negative values reach the
     * server as given.
     */
    public void moreUserList(int page,int pageSize,BaseObserver<List<MoreUserResp>> baseObserver){
        sApiServer.moreUserList(page,pageSize)
                .compose(new DefaultTransformer<List<MoreUserResp>>())
                .subscribe(baseObserver);
    }

    /**
     * The same paging pass-through as moreUserList, with no bounds check.
     */
    public void moreRoomList(int page,int pageSize,BaseObserver<List<MoreRoomResp>> baseObserver){
        sApiServer.moreRoomList(page,pageSize)
                .compose(new DefaultTransformer<List<MoreRoomResp>>())
                .subscribe(baseObserver);
    }

    /**
     * The arguments are passed in room-then-user order, matching roomInfo.
     */
    public void getRoomUserInfo(String roomUid,String uid,BaseObserver<RoomUserInfoResp> baseObserver){
        sApiServer.getRoomUserInfo(roomUid,uid)
                .compose(new DefaultTransformer<RoomUserInfoResp>())
                .subscribe(baseObserver);
    }
    /**
     * 获取用户消息数量
     */
    public void getMessageCount(BaseObserver<UserMsgCountResp> baseObserver) {
        // No arguments are sent; the endpoint receives no user id from this method.
        sApiServer.getUserMsgCount().compose(new DefaultTransformer<UserMsgCountResp>())
                .subscribe(baseObserver);
    }

    /*
    * 系统消息已读
    * */
    public void readMessage(int type, BaseObserver<Boolean> ret){
        // The diamond lets the compiler infer the transformer's type argument from the surrounding
        // call. The type value is forwarded unchanged.
        sApiServer.readMessage(type).compose(new DefaultTransformer<>())
                .subscribe(ret);
    }

    /**
     * The three ids are passed positionally. The result is a list of MicPlaceListBean.
     */
    public void getMicPlaceList(String mUid,String mUserId,String roomLabelId,BaseObserver<List<MicPlaceListBean>> baseObserver){
        sApiServer.getMicPlaceList(mUid,mUserId,roomLabelId)
                .compose(new DefaultTransformer<List<MicPlaceListBean>>())
                .subscribe(baseObserver);
    }
    //获取青少年信息
    public void getYouthInfo(BaseObserver<TeenagerInfo> teenagerInfoBaseObserver){
        sApiServer.getTeenagerInfo().compose(new DefaultTransformer<TeenagerInfo>())
                .subscribe(teenagerInfoBaseObserver);
    }
    //关闭青少年弹窗
    public void closeTeenagerPop(BaseObserver<String> stringBaseObserver) {
        sApiServer.closeTeenagerPop().compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }
    //设置/修改青少年密码
    public void setTeenagerPasswordAndOpen(String password, BaseObserver<String> stringBaseObserver) {
        // Calls the same endpoint as modifyPassword but with null as the second argument. The two
        // methods differ only in whether that second value is present.
        sApiServer.setTeenagerPassword(password,null).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }
    //设置/修改青少年密码
    public void modifyPassword(String oldPassword, String newPassword, BaseObserver<String> stringBaseObserver) {
        // Here the first argument is the old password and the second is the new one, while the
        // set-and-open variant puts the only password first.
        sApiServer.setTeenagerPassword(oldPassword,newPassword).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }
    //开启青少年模式
    public void openTeenager(String password, BaseObserver<String> stringBaseObserver) {
        // Enabling the mode sends only the password; the result is a String.
        sApiServer.openTeenager(password).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }
    //关闭青少年模式
    public void closeTeenager(String password, BaseObserver<String> stringBaseObserver) {
        // Disabling the mode also sends only the password, in the same form as openTeenager.
        sApiServer.closeTeenager(password).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }
    //校验青少年密码
    public void verifyTeenagerPassword(String password, BaseObserver<String> stringBaseObserver) {
        // Checks the password against the server; a pass or fail result arrives only through the
        // observer.
        sApiServer.verifyTeenagerPassword(password).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }

    /**
     * The group id is forwarded unchanged to filter the income list.
     */
    public void inviteInComeList(String groupId, BaseObserver<InviteInComeModel> inviteInComeModelBaseObserver){
        sApiServer.inviteInComeList(groupId).compose(new DefaultTransformer<InviteInComeModel>())
                .subscribe(inviteInComeModelBaseObserver);
    }

    public void invitation(BaseObserver<MyInviteCodeResp> myInviteCodeRespBaseObserver) {
        sApiServer.invitation().compose(new DefaultTransformer<MyInviteCodeResp>())
                .subscribe(myInviteCodeRespBaseObserver);
    }

    /**
     * Takes the same group id parameter as inviteInComeList, for the list of invited people.
     */
    public void getInvitePeopleList(String groupId, BaseObserver<InvitePeopleResp> invitePeopleRespBaseObserver) {
        sApiServer.getInvitePeopleList(groupId).compose(new DefaultTransformer<InvitePeopleResp>())
                .subscribe(invitePeopleRespBaseObserver);
    }

    public void exchange(BaseObserver<String> baseObserver) {
        sApiServer.exchange().compose(new DefaultTransformer<String>())
                .subscribe(baseObserver);
    }

    public void getRandomRecommendRoom(BaseObserver<RandomRecommendRoomResp> baseObserver) {
        sApiServer.getRandomRecommendRoom().compose(new DefaultTransformer<RandomRecommendRoomResp>())
                .subscribe(baseObserver);
    }

    //获取红包状态
    public void getRedPacketList(int pageSize, BaseObserver<List<RedPacketResp>> listBaseObserver) {
        // Only a page size is sent. No page number is passed, so this call alone cannot request
        // later pages.
        sApiServer.getRedPacketList(pageSize).compose(new DefaultTransformer<List<RedPacketResp>>())
                .subscribe(listBaseObserver);
    }

    //开启主播模式
    public void openOwnerModel(String password, BaseObserver<String> stringBaseObserver) {
        // Sends the password to the open endpoint; closeOwnerModel below mirrors it.
        sApiServer.openOwnerModel(password).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }

    //关闭主播模式
    public void closeOwnerModel(String password, BaseObserver<String> stringBaseObserver) {
        sApiServer.closeOwnerModel(password).compose(new DefaultTransformer<String>())
                .subscribe(stringBaseObserver);
    }

    /**
     * 获取是否首充
     */
    public void getFirstRechargeInfo(BaseObserver<FirstRechargeBean> firstRechargeBeanBaseObserver){
        sApiServer.getFirstRechargeInfo()
                .compose(new DefaultTransformer<FirstRechargeBean>())
                .subscribe(firstRechargeBeanBaseObserver);
    }

    /**
     * 是否首充
     */
    public void isFirstRecharge(BaseObserver<EntranceCheckBean> entranceCheckBeanBaseObserver) {
        // Unlike getFirstRechargeInfo, the result is typed as EntranceCheckBean.
        sApiServer.isFirstRecharge()
                .compose(new DefaultTransformer<EntranceCheckBean>())
                .subscribe(entranceCheckBeanBaseObserver);
    }

    //领取首充礼包
    public void receiveFirstGiftBag(BaseObserver<Boolean> ret) {
        // Relies on the same diamond inference as readMessage to match the Boolean observer.
        sApiServer.receiveFirstGiftBag().compose(new DefaultTransformer<>())
                .subscribe(ret);
    }

    /**
     * 关闭弹窗
     */
    public void closePopup(BaseObserver<List<String>> baseObserver) {
        // The result arrives as a list of strings.
        sApiServer.closePopup()
                .compose(new DefaultTransformer<List<String>>())
                .subscribe(baseObserver);
    }

    //获取守护榜单
    public void getMemberList(String mUid, int type, BaseObserver<GuardMemberBean> guardMemberBeanBaseObserver) {
        // The member uid and list type are forwarded as given.
        sApiServer.getMemberList(mUid, type).compose(new DefaultTransformer<GuardMemberBean>())
                .subscribe(guardMemberBeanBaseObserver);
    }

    //使用守护次卡
    public void useGuardCard(String rid, BaseObserver<Boolean> ret) {
        // The room id is forwarded, and a Boolean result is inferred from the observer's type.
        sApiServer.useGuardCard(rid).compose(new DefaultTransformer<>())
                .subscribe(ret);
    }

    //我的守护奖励
    public void myGuardReward(BaseObserver<MyGuardRewardBen> guardRewardBenBaseObserver) {
        sApiServer.myGuardReward().compose(new DefaultTransformer<MyGuardRewardBen>())
                .subscribe(guardRewardBenBaseObserver);
    }

    //个人主页守护数据
    public void userProtectData(String mUserId, BaseObserver<UserProtectBean> userProtectBeanBaseObserver) {
        // The user id is forwarded for that user's guard data.
        sApiServer.userProtectData(mUserId).compose(new DefaultTransformer<UserProtectBean>())
                .subscribe(userProtectBeanBaseObserver);
    }

    //领取默默守护奖励
    public void receiveProtectReward(BaseObserver<String> baseObserver) {
        sApiServer.receiveProtectReward().compose(new DefaultTransformer<String>())
                .subscribe(baseObserver);
    }

    //获取榜单，type 为榜单类型
    public void getGameRank(int type, BaseObserver<IndexGameRankBean> indexGameRankBeanBaseObserver) {
        // The rank type is passed through unchanged. Values the server does not accept are not
        // caught here.
        sApiServer.getGameRank(type).compose(new DefaultTransformer<IndexGameRankBean>())
                .subscribe(indexGameRankBeanBaseObserver);
    }

}
