package com.velnenia.isolatedisland.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the gateway endpoints RemoteDataSource calls
 * (com.renvalor.xqipao.data.api.ApiServer) for signing in, in the {@link Envelope#GATEWAY}
 * ("PHP", status/info) envelope. The signed-in user is a UserBean plus the session token.
 */
public final class GatewayApi implements BackendModule {

    private static final Envelope E = Envelope.GATEWAY;

    @Override
    public void register(Router router, BackendState state) {
        router.post("/api/base/sendVerificationCode", E, GatewayApi::sendCode);
        router.post("/api/base/checkVerificationCode", E, GatewayApi::checkCode);
        router.post("/api/base/login", E, GatewayApi::login);
        router.post("/api/UserCenter/userDetail", E, r -> userBean(r.user(), null));
    }

    /** UserBean: user_id, user_code, nickname, head_picture, mobile, sex, and token when given. */
    public static Map<String, Object> userBean(User user, String token) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("user_id", user.userId());
        bean.put("user_code", user.userCode);
        bean.put("nickname", user.nickname);
        bean.put("head_picture", user.headPicture);
        bean.put("mobile", user.mobile);
        bean.put("sex", user.sex);
        if (token != null) {
            bean.put("token", token);
        }
        return bean;
    }

    /** Fields mobile, type: issues a code for the number (nothing is sent; see SmsCodes). */
    private static Object sendCode(Request r) {
        String mobile = r.require("mobile", "请输入手机号");
        if (!SmsCodes.isMobile(mobile)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        r.state.smsCodes.issue(mobile, r.intParam("type", 1), r.state.now());
        return new Ok("验证码已发送", "验证码已发送");
    }

    /** Fields mobile, code: uses the code up when it is the number's live one. */
    private static Object checkCode(Request r) {
        String mobile = r.require("mobile", "请输入手机号");
        String code = r.require("code", "请输入验证码");
        if (!r.state.smsCodes.consume(mobile, code, r.state.now())) {
            throw ApiError.fail("验证码错误或已失效");
        }
        return new Ok("验证成功", "验证成功");
    }

    /**
     * Fields mobile, password, code, type. With a code: the number's live SMS code signs in, and
     * registers the number when it is new. Otherwise the password signs in an existing account.
     * The one-tap form of the same path (netease_token, access_token) needs the carrier's service,
     * which the stand-in does not have, so it is refused. Answers the UserBean with a new token.
     */
    private static Object login(Request r) {
        String mobile = r.param("mobile");
        if ((mobile == null || mobile.isEmpty()) && r.param("netease_token") != null) {
            throw ApiError.fail("一键登录暂不可用，请使用验证码登录");
        }
        mobile = r.require("mobile", "请输入手机号");
        if (!SmsCodes.isMobile(mobile)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        long now = r.state.now();
        String code = r.param("code");
        String password = r.param("password");
        User user = r.state.users.byMobile(mobile);
        if (code != null && !code.isEmpty()) {
            if (!r.state.smsCodes.consume(mobile, code.trim(), now)) {
                throw ApiError.fail("验证码错误或已失效");
            }
            if (user == null) {
                user = r.state.users.register(mobile);
            }
        } else if (password != null && !password.isEmpty()) {
            if (user == null || user.password == null || !user.password.equals(password)) {
                throw ApiError.fail("手机号或密码错误");
            }
        } else {
            throw ApiError.fail("请输入验证码");
        }
        Session session = r.state.sessions.open(user, now);
        return new Ok(userBean(user, session.token), "登录成功");
    }
}
