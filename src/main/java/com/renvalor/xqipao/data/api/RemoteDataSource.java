/*
 * Builds one shared OkHttp client and a Retrofit-generated ApiServer the first time the singleton
 * is requested, then exposes each server endpoint as a method. Each method forwards its arguments,
 * passes the resulting stream through a fresh DefaultTransformer and subscribes the caller's
 * BaseObserver. Every call goes through the same static sApiServer. So all requests share one
 * persistent cookie jar, one AccessTokenInterceptor built from system parameters read once, and
 * the same timeouts. Instances exist only through getInstance, whose first call runs the
 * constructor that fills the static sApiServer and client fields.
 */
package com.renvalor.xqipao.data.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SystemUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.data.AppUpdateModel;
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
import com.renvalor.xqipao.data.api.transform.DefaultTransformer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 描述: 网络数据请求
 */
public class RemoteDataSource implements DataSource {

    /**
     * Written once under the class lock and read without it; volatile makes the fully built
     * instance visible to other threads in the double-checked lookup below.
     */
    private static volatile RemoteDataSource INSTANCE;
    /**
     * Retrofit proxy used by every data method; assigned only in the constructor, which runs once
     * per process.
     */
    private static ApiServer sApiServer;
    /**
     * Assigned inside provideOkHttpClient as well as returned from it; getHttpClient hands out
     * this same object, so any caller reusing it shares its cookies, interceptors and timeouts.
     */
    private static OkHttpClient client;

    public OkHttpClient getHttpClient() {
        return client;
    }

    private OkHttpClient provideOkHttpClient() {
        //增加拦截器
        HttpLoggingInterceptor mLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // System parameters are read once, when the singleton is built, and handed to
        // AccessTokenInterceptor for the life of the client.
        Map<String, String> params = SystemUtils.getSystemParams();
        SetCookieCache cookieCache = new SetCookieCache();
        // BODY level makes the interceptor format headers and full bodies of each exchange, but
        // the empty log method above means none of it is output.
        mLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Cookies live in an in-memory SetCookieCache and are persisted to SharedPreferences
        // through the application context, so cookies the server sets survive app restarts and are
        // sent on later requests.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(MyApplication.getInstance()));
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before AccessTokenInterceptor alters it. Each timeout applies separately to
        // connect, read and write.
        client = new OkHttpClient.Builder()
                .addInterceptor(mLoggingInterceptor)
                .addInterceptor(new AccessTokenInterceptor(params))
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();

        return client;
    }


    /**
     * Pairs the client with MyConverterFactory, which decodes response bodies into the declared
     * types, and the RxJava 2 call adapter, which lets ApiServer methods return streams whose HTTP
     * call starts on subscription.
     */
    private Retrofit provideRetrofit(OkHttpClient client) {
        // The base URL comes from the app.server.url system property, falling back to the built-in
        // gateway address; it is read only here, so setting the property after getInstance has run
        // has no effect.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("app.server.url", "https://gateway.example"))
                .client(client)
                .build();
    }

    /**
     * Seconds, applied separately to connect, read and write, so one slow request can take longer
     * than 60 seconds in total.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    //私有的构造函数
    private RemoteDataSource() {
        // provideOkHttpClient must run first because it also stores the static client that
        // getHttpClient returns; Retrofit then builds the ApiServer proxy on top of it.
        sApiServer = provideRetrofit(provideOkHttpClient()).create(ApiServer.class);
    }


    //线程安全的懒汉模式
    public static RemoteDataSource getInstance() {

        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building a client and overwriting
        // sApiServer.
        if (INSTANCE == null) {
            synchronized (RemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RemoteDataSource();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Same pattern as every method below: arguments go to ApiServer positionally, so their order
     * must match its declaration, a new DefaultTransformer is made per call, and subscribing
     * starts the request and delivers the result or error to observer.
     */
    @Override
    public void addBank(String bank, String branch, String accountName, int bankType, String bankAccount
            , String province, String province_name, String city
            , String city_name, final BaseObserver<String> observer) {
        sApiServer.addBank(bank, branch, accountName, bankType, bankAccount, province, province_name, city, city_name)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void sendCode(String mobile, String sign, int type, final BaseObserver<String> observer) {
        sApiServer.sendCode(mobile, sign, type)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void checkSmsCode(String code, String mobile, final BaseObserver<String> observer) {
        sApiServer.checkSmsCode(code, mobile)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void getUserBank(String userId, BaseObserver<UserBankModel> observer) {
        sApiServer.getUserBank(userId)
                .compose(new DefaultTransformer<UserBankModel>())
                .subscribe(observer);
    }

    @Override
    public void userRecharge(String userId, String money, int payType, BaseObserver<String> observer) {
        sApiServer.userRecharge(userId, money, payType)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * aliPay yields a String while wxPay yields a WxPayModel; both take payType as a String and
     * payMould as an int, whereas userRecharge takes payType as an int.
     */
    @Override
    public void aliPay(String userId, String payType, int payMould, String money, BaseObserver<String> observer) {
        sApiServer.aliPay(userId, payType, payMould, money)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void wxPay(String userId, String payType, int payMould, String money, BaseObserver<WxPayModel> observer) {
        sApiServer.wxPay(userId, payType, payMould, money)
                .compose(new DefaultTransformer<WxPayModel>())
                .subscribe(observer);
    }

    /**
     * Unlike addBank it takes a record id and no bankType, so the bank type is not sent through
     * this call.
     */
    @Override
    public void editBank(String id, String bank, String branch, String accountName, String bankAccount
            , String province, String province_name, String city
            , String city_name, final BaseObserver<String> observer) {
        sApiServer.editBank(id, bank, branch, accountName, bankAccount, province, province_name, city, city_name)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void userWithdraw(String account, String money, String bankid, String password, final BaseObserver<String> observer) {
        sApiServer.userWithdraw(account, money, bankid, password)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * The response passes through the shared cookie jar, so any session cookie the server sets
     * here is stored and sent on every later call made by this client.
     */
    @Override
    public void login(String phone, String password, String clientId, int clientType, BaseObserver<UserBean> observer) {
        sApiServer.login(phone, password, clientId, clientType)
                .compose(new DefaultTransformer<UserBean>())
                .subscribe(observer);
    }

    @Override
    public void oauthLogin(String openid, String provider, int type, BaseObserver<UserBean> observer) {
        sApiServer.oauthLogin(openid, provider, type)
                .compose(new DefaultTransformer<UserBean>())
                .subscribe(observer);
    }

    @Override
    public void thirdPartyLogin(String openid, int type, String nickname, String face, String province, BaseObserver<UserBean> observer) {
        sApiServer.thirdPartyLogin(openid, type, nickname, face, province)
                .compose(new DefaultTransformer<UserBean>())
                .subscribe(observer);
    }


    @Override
    public void getEarnings(String userId, BaseObserver<EarningsModel> observer) {
        sApiServer.getEarnings(userId)
                .compose(new DefaultTransformer<EarningsModel>())
                .subscribe(observer);
    }

    @Override
    public void convertEarnings(String userId, String account, String password, BaseObserver<String> observer) {
        sApiServer.convertEarnings(userId, account, password)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * pageSize comes before page; swapping the two int arguments still compiles and silently
     * requests the wrong page.
     */
    @Override
    public void getCashLog(String userId, int pageSize, int page, BaseObserver<List<EarningsModel.EarningInfo>> observer) {
        sApiServer.getCashLog(userId, pageSize, page)
                .compose(new DefaultTransformer<List<EarningsModel.EarningInfo>>())
                .subscribe(observer);
    }

    /**
     * The balance arrives as a String, not a number; any parsing is left to the observer.
     */
    @Override
    public void getBalance(String userId, BaseObserver<String> observer) {
        sApiServer.getBalance(userId)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void follow(String userid, String fansid, int status, BaseObserver<String> observer) {
        sApiServer.follow(userid, fansid, status)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * friendList, followList and fansList take the user id as an int, where most other calls here
     * take a String id.
     */
    @Override
    public void friendList(int userId, BaseObserver<List<FriendModel>> observer) {
        sApiServer.friendList(userId)
                .compose(new DefaultTransformer<List<FriendModel>>())
                .subscribe(observer);
    }

    @Override
    public void followList(int userId, BaseObserver<List<FriendModel>> observer) {
        sApiServer.followList(userId)
                .compose(new DefaultTransformer<List<FriendModel>>())
                .subscribe(observer);
    }

    @Override
    public void fansList(int userId, BaseObserver<List<FriendModel>> observer) {
        sApiServer.fansList(userId)
                .compose(new DefaultTransformer<List<FriendModel>>())
                .subscribe(observer);
    }

    /**
     * No parameters: the request carries only what the shared client adds, namely persisted
     * cookies and whatever AccessTokenInterceptor applies.
     */
    @Override
    public void userInfo(BaseObserver<UserInfoModel> observer) {
        sApiServer.userInfo()
                .compose(new DefaultTransformer<UserInfoModel>())
                .subscribe(observer);
    }

    @Override
    public void userInfoData(String userId, String id, int userType, BaseObserver<UserInfoDataModel> observer) {
        sApiServer.userInfoData(userId, id, userType)
                .compose(new DefaultTransformer<UserInfoDataModel>())
                .subscribe(observer);
    }

    /**
     * Delegates to ApiServer.vipinfo, whose name differs in case from this method.
     */
    @Override
    public void vipInfo(BaseObserver<VipInfo> observer) {
        sApiServer.vipinfo()
                .compose(new DefaultTransformer<VipInfo>())
                .subscribe(observer);
    }

    @Override
    public void serviceUser(BaseObserver<String> observer) {
        sApiServer.serviceUser()
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void articleCategories(BaseObserver<List<HelpTitleModel>> observer) {
        sApiServer.articleCategories()
                .compose(new DefaultTransformer<List<HelpTitleModel>>())
                .subscribe(observer);
    }

    @Override
    public void articleList(String type_id, BaseObserver<List<HelpModel>> observer) {
        sApiServer.articleList(type_id)
                .compose(new DefaultTransformer<List<HelpModel>>())
                .subscribe(observer);
    }

    @Override
    public void userNobilityInfo(BaseObserver<NobilityInfo> observer) {
        sApiServer.userNobilityInfo()
                .compose(new DefaultTransformer<NobilityInfo>())
                .subscribe(observer);
    }

    @Override
    public void nobility(BaseObserver<List<NobilityModel>> observer) {
        sApiServer.nobility()
                .compose(new DefaultTransformer<List<NobilityModel>>())
                .subscribe(observer);
    }

    @Override
    public void buyNobility(String nid, BaseObserver<String> observer) {
        sApiServer.buyNobility(nid)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void renewNobility(String nid, BaseObserver<String> observer) {
        sApiServer.renewNobility(nid)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void updateUserInfo(String userId, String nickname, String sex, String birthday
            , String height, String satus, String edu
            , String income, String blood, String sexori
            , String constellation, String remark, BaseObserver<String> observer) {
        // Twelve values are forwarded as strings in exactly this order; the parameter spelled
        // satus must stay between height and edu.
        sApiServer.updateUserInfo(userId, nickname, sex, birthday
                , height, satus, edu
                , income, blood, sexori
                , constellation, remark)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void indexLabel(String userId, int type, BaseObserver<List<LabelModel>> observer) {
        sApiServer.indexLabel(userId, type)
                .compose(new DefaultTransformer<List<LabelModel>>())
                .subscribe(observer);
    }

    @Override
    public void addLabel(String values, BaseObserver<String> observer) {
        sApiServer.addLabel(values)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void cashType(BaseObserver<List<CashTypeModel>> observer) {
        sApiServer.cashType()
                .compose(new DefaultTransformer<List<CashTypeModel>>())
                .subscribe(observer);
    }

    @Override
    public void comeUser(String userId, int been_userid, BaseObserver<List<LatelyVisitInfo>> observer) {
        sApiServer.comeUser(userId, been_userid)
                .compose(new DefaultTransformer<List<LatelyVisitInfo>>())
                .subscribe(observer);
    }

    @Override
    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.appUpdate()
                .compose(new DefaultTransformer<AppUpdateModel>())
                .subscribe(observer);
    }

    /**
     * appUpdate and checkUpdate call different ApiServer methods but both decode into
     * AppUpdateModel.
     */
    @Override
    public void checkUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.checkUpdate()
                .compose(new DefaultTransformer<AppUpdateModel>())
                .subscribe(observer);
    }

    @Override
    public void userFiles(BaseObserver<UserBean> observer) {
        sApiServer.userFiles()
                .compose(new DefaultTransformer<UserBean>())
                .subscribe(observer);
    }

    @Override
    public void bindMobile(String newMobile, String code, BaseObserver<String> observer) {
        sApiServer.bindMobile(newMobile, code)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void resetPassword(String code, String mobile, String password, BaseObserver<String> observer) {
        sApiServer.resetPassword(code, mobile, password)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void messageSetting(int type, int friend_apply, int fans_notice, int sys_notice, int private_letter, BaseObserver<String> observer) {
        sApiServer.messageSetting(type, friend_apply, fans_notice, sys_notice, private_letter)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * page is passed as a String here, unlike getCashLog, which takes an int page number.
     */
    @Override
    public void userBlackList(int userId, String page, BaseObserver<List<BlacListSectionBean>> observer) {
        sApiServer.userBlackList(userId, page)
                .compose(new DefaultTransformer<List<BlacListSectionBean>>())
                .subscribe(observer);
    }

    @Override
    public void removeUserBlack(String userId, int blacked_user_id, BaseObserver<String> observer) {
        // Forwards to ApiServer.removeBlackUser, a name ordered differently from this method's.
        sApiServer.removeBlackUser(userId, blacked_user_id)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void quitRoomWithUserId(String roomId, String userId, final BaseObserver<String> observer) {
        sApiServer.quitRoomWithUserId(roomId, userId)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void signSwitch(BaseObserver<SignSwitchModel> observer) {
        sApiServer.signSwitch()
                .compose(new DefaultTransformer<SignSwitchModel>())
                .subscribe(observer);
    }

    @Override
    public void setSecondPassword(String newSecondPassword, String secondPassword, String code, BaseObserver<String> observer) {
        sApiServer.setSecondPassword(newSecondPassword, secondPassword, code)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void nameAuth(String id, String cardnumber, String cardimg1, String cardimg2, String cardimg3, String isFront, BaseObserver<String> observer) {
        // The three image values and isFront are forwarded as given; nothing is checked here, so
        // empty strings reach the server unchanged.
        sApiServer.nameAuth(id, cardnumber, cardimg1, cardimg2, cardimg3, isFront)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer) {
        // Maps to ApiServer.userPhotos; deleteUserPhotos and addUserPhotos below likewise call the
        // singular deleteUserPhoto and addUserPhoto.
        sApiServer.userPhotos()
                .compose(new DefaultTransformer<List<MyPhotoItem>>())
                .subscribe(observer);
    }

    @Override
    public void deleteUserPhotos(String link_id, BaseObserver<String> observer) {
        sApiServer.deleteUserPhoto(link_id)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void addUserPhotos(String photos, BaseObserver<String> observer) {
        sApiServer.addUserPhoto(photos)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    @Override
    public void logoutReason(String userId, String reason, String content, String type, BaseObserver<String> observer) {
        sApiServer.logoutReason(userId, reason, content, type)
                .compose(new DefaultTransformer<String>())
                .subscribe(observer);
    }

    /**
     * Takes both userId and uid and forwards them unchanged; unlike logoutReason, which yields a
     * String, the result decodes into LogoutReasonModel.
     */
    @Override
    public void getlogoutStatus(String userId, String uid, BaseObserver<LogoutReasonModel> observer) {
        sApiServer.getlogoutStatus(userId, uid)
                .compose(new DefaultTransformer<LogoutReasonModel>())
                .subscribe(observer);
    }
}
