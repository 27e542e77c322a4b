/*
 * Declares the gateway calls the screens make. Each takes its request fields followed by a
 * BaseObserver whose type argument is the data the reply delivers: a String, a single model, a
 * UserBean or a List of models. Nothing is returned, so the outcome reaches the caller only
 * through the observer's callbacks and BaseObserver's error handling.
 */
package com.renvalor.xqipao.data.api;

import com.torbeno.libcommon.bean.UserBean;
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

import java.util.List;

/**
 * The gateway's calls as the screens make them: each starts the request and answers the observer.
 */
public interface DataSource {

    /**
     * bankType is sent only here, since editBank takes the same fields keyed by id but no
     * bankType. Province and city each go as a pair: province with province_name and city with
     * city_name.
     */
    void addBank(String bank, String branch, String accountName, int bankType, String bankAccount, String province, String province_name, String city, String city_name, BaseObserver<String> observer);

    void sendCode(String mobile, String sign, int type, BaseObserver<String> observer);

    void checkSmsCode(String code, String mobile, BaseObserver<String> observer);

    void getUserBank(String userId, BaseObserver<UserBankModel> observer);

    void userRecharge(String userId, String money, int payType, BaseObserver<String> observer);

    void aliPay(String userId, String payType, int payMould, String money, BaseObserver<String> observer);

    /**
     * Unlike aliPay, which answers a String, this call answers a WxPayModel holding the fields the
     * WeChat pay SDK takes.
     */
    void wxPay(String userId, String payType, int payMould, String money, BaseObserver<WxPayModel> observer);

    void editBank(String id, String bank, String branch, String accountName, String bankAccount, String province, String province_name, String city, String city_name, BaseObserver<String> observer);

    void userWithdraw(String account, String money, String bankid, String password, BaseObserver<String> observer);

    /**
     * login, oauthLogin, thirdPartyLogin and userFiles all answer a UserBean.
     */
    void login(String phone, String password, String clientId, int clientType, BaseObserver<UserBean> observer);

    void oauthLogin(String openid, String provider, int type, BaseObserver<UserBean> observer);

    void thirdPartyLogin(String openid, int type, String nickname, String face, String province, BaseObserver<UserBean> observer);

    void getEarnings(String userId, BaseObserver<EarningsModel> observer);

    void convertEarnings(String userId, String account, String password, BaseObserver<String> observer);

    /**
     * pageSize comes before page, and both are int, so swapped arguments still compile. Each item
     * is the same EarningInfo record that getEarnings returns inside EarningsModel.
     */
    void getCashLog(String userId, int pageSize, int page, BaseObserver<List<EarningsModel.EarningInfo>> observer);

    void getBalance(String userId, BaseObserver<String> observer);

    void follow(String userid, String fansid, int status, BaseObserver<String> observer);

    /**
     * friendList, followList and fansList take the user id as an int, while most calls here that
     * take a user id take it as a String.
     */
    void friendList(int userId, BaseObserver<List<FriendModel>> observer);

    void followList(int userId, BaseObserver<List<FriendModel>> observer);

    void fansList(int userId, BaseObserver<List<FriendModel>> observer);

    void userInfo(BaseObserver<UserInfoModel> observer);

    /**
     * The UserInfoDataModel it answers carries the remark the signed-in user gave the other user.
     */
    void userInfoData(String userId, String id, int userType, BaseObserver<UserInfoDataModel> observer);

    void vipInfo(BaseObserver<VipInfo> observer);

    void serviceUser(BaseObserver<String> observer);

    void articleCategories(BaseObserver<List<HelpTitleModel>> observer);

    void articleList(String type_id, BaseObserver<List<HelpModel>> observer);

    void userNobilityInfo(BaseObserver<NobilityInfo> observer);

    void nobility(BaseObserver<List<NobilityModel>> observer);

    void buyNobility(String nid, BaseObserver<String> observer);

    void renewNobility(String nid, BaseObserver<String> observer);

    void updateUserInfo(String userId, String nickname, String sex, String birthday, String height, String satus, String edu, String income, String blood, String sexori, String constellation, String remark, BaseObserver<String> observer);

    void indexLabel(String userId, int type, BaseObserver<List<LabelModel>> observer);

    void addLabel(String values, BaseObserver<String> observer);

    void cashType(BaseObserver<List<CashTypeModel>> observer);

    void comeUser(String userId, int been_userid, BaseObserver<List<LatelyVisitInfo>> observer);

    /**
     * appUpdate and checkUpdate answer the same AppUpdateModel type.
     */
    void appUpdate(BaseObserver<AppUpdateModel> observer);

    void checkUpdate(BaseObserver<AppUpdateModel> observer);

    void userFiles(BaseObserver<UserBean> observer);

    void bindMobile(String newMobile, String code, BaseObserver<String> observer);

    void resetPassword(String code, String mobile, String password, BaseObserver<String> observer);

    void messageSetting(int type, int friend_apply, int fans_notice, int sys_notice, int private_letter, BaseObserver<String> observer);

    /**
     * userId is an int but page is a String here. Each item is the BlacListSectionBean that
     * BlackSectionBean wraps as a list row.
     */
    void userBlackList(int userId, String page, BaseObserver<List<BlacListSectionBean>> observer);

    /**
     * The user to remove goes as the int blacked_user_id.
     */
    void removeUserBlack(String userId, int blacked_user_id, BaseObserver<String> observer);

    void quitRoomWithUserId(String roomId, String userId, BaseObserver<String> observer);

    void signSwitch(BaseObserver<SignSwitchModel> observer);

    void setSecondPassword(String newSecondPassword, String secondPassword, String code, BaseObserver<String> observer);

    void nameAuth(String id, String cardnumber, String cardimg1, String cardimg2, String cardimg3, String isFront, BaseObserver<String> observer);

    void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer);

    void deleteUserPhotos(String link_id, BaseObserver<String> observer);

    void addUserPhotos(String photos, BaseObserver<String> observer);

    void logoutReason(String userId, String reason, String content, String type, BaseObserver<String> observer);

    /**
     * Answers a LogoutReasonModel whose status tells whether cancelling is allowed now;
     * logoutReason submits the chosen reason and answers only a String.
     */
    void getlogoutStatus(String userId, String uid, BaseObserver<LogoutReasonModel> observer);
}
