package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 登录注册的契约类
 */

public final class LoginContacter {
    /**
     * Covers phone login, code sending and two third-party logins. oauthLogin takes only openId
     * and token, while thirdPartyLogin also carries nickname and image URL.
     */
    public interface ILoginPre extends IPresenter {
        /**
         * 登录
         *
         * @param phone     手机号
         * @param password  密码
         * @param code      获取到的验证码
         * @param loginType 登录类型
         */
        void login(String phone, String password, String code, int loginType);

        /**
         * 获取验证码
         *
         * @param phone 手机号
         * @param type  类型
         */
        void sendCode(String phone, int type);

        /**
         * 第三方登录
         *
         * @param openId   openId
         * @param token    token
         * @param platform 开放平台类型
         */
        void oauthLogin(String openId, String token, int platform);

        /**
         * 第三方登录
         */
        void thirdPartyLogin(String openId, String token, int platform, String nickName, String imageUrl);
    }

    /**
     * The only login callback here; loading state comes from IView.
     */
    public interface View extends IView<Activity> {
        /**
         * 获取验证码成功
         */
        void sendCodeSuccess(String msg);
    }
}
