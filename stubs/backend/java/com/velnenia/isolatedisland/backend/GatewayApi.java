package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
        router.post("/api/user/updateUserInfo", E, GatewayApi::updateUserInfo);
        router.post("/api/index/labelList", E, GatewayApi::labelList);
        router.post("/api/user/createLabel", E, GatewayApi::createLabel);
    }

    /**
     * UserBean: user_id, user_code, nickname, head_picture, mobile, sex, second_password (1 when
     * set), the message settings
     * (broadcast, fans, news_voice, news_vibrate, only_friend), and token when given.
     */
    public static Map<String, Object> userBean(User user, String token) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("user_id", user.userId());
        bean.put("user_code", user.userCode);
        bean.put("nickname", user.nickname);
        bean.put("head_picture", user.headPicture);
        bean.put("mobile", user.mobile);
        bean.put("sex", user.sex);
        bean.put("second_password", user.me.secondPassword == null ? 0 : 1);
        bean.put("broadcast", user.messageSettings[0]);
        bean.put("fans", user.messageSettings[1]);
        bean.put("news_voice", user.messageSettings[2]);
        bean.put("news_vibrate", user.messageSettings[3]);
        bean.put("only_friend", user.messageSettings[4]);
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

    /**
     * Fields nickname, sex, birthday, head_picture, signature, constellation, profession, city_id
     * (the rest of the form the app sends are kept by no screen): each one sent changes the profile.
     */
    private static Object updateUserInfo(Request r) {
        User user = r.user();
        String nickname = r.param("nickname");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty() || nickname.length() > 12) {
                throw ApiError.fail("昵称需为1-12个字");
            }
        }
        String sex = r.param("sex");
        if (sex != null && !sex.equals("1") && !sex.equals("2")) {
            throw ApiError.fail("请选择性别");
        }
        String birthday = r.param("birthday");
        if (birthday != null && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw ApiError.fail("生日格式错误");
        }
        if (nickname != null) user.nickname = nickname;
        if (sex != null) user.sex = Integer.parseInt(sex);
        if (birthday != null) user.birthday = birthday;
        if (r.param("head_picture") != null) user.headPicture = r.param("head_picture");
        if (r.param("signature") != null) user.signature = r.param("signature");
        if (r.param("constellation") != null) user.constellation = r.param("constellation");
        if (r.param("profession") != null) user.profession = r.param("profession");
        if (r.param("city_id") != null) user.city = r.param("city_id");
        return new Ok("修改成功", "修改成功");
    }

    /** Fields category_id (blank: every category), p (from 1, 20 a page): [{id, name}]. */
    private static Object labelList(Request r) {
        List<Labels.Label> all = r.state.labels.of(r.param("category_id"));
        int page = Math.max(1, r.intParam("p", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
            Map<String, Object> label = new LinkedHashMap<>();
            label.put("id", all.get(i).id);
            label.put("name", all.get(i).name);
            list.add(label);
        }
        return list;
    }

    /** Field ids (comma-separated): these labels replace the ones on the profile. */
    private static Object createLabel(Request r) {
        User user = r.user();
        List<String> ids = new ArrayList<>();
        for (String id : r.require("ids", "请选择标签").split(",")) {
            id = id.trim();
            if (r.state.labels.byId(id) == null) {
                throw ApiError.fail("标签不存在");
            }
            if (!ids.contains(id)) ids.add(id);
        }
        user.labels.clear();
        user.labels.addAll(ids);
        return new Ok("添加成功", "添加成功");
    }
}
