package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the gateway endpoints of the account screens
 * (com.renvalor.xqipao.ui.me through RemoteDataSource): earnings and exchange, message settings,
 * black list, help centre,
 * changing the number, cancelling the account, real-name identification, balance and recharge
 * orders ({@link Envelope#GATEWAY} envelope, like {@link GatewayApi}); and the guild calls the
 * guild screens make through libcommon's RetrofitClient ({@link Envelope#COMMON}).
 */
public final class GatewayAccountApi implements BackendModule {

    private static final Envelope E = Envelope.GATEWAY;
    /** The reasons a user may give for cancelling the account. */
    static final List<String> CANCEL_REASONS = Arrays.asList("不想用了", "担心隐私安全", "有其他账号", "其他原因");

    @Override
    public void register(Router router, BackendState state) {
        router.post("/api/UserCenter/setInform", E, GatewayAccountApi::setInform);
        router.post("/api/UserCenter/userBlackList", E, GatewayAccountApi::blackList);
        router.post("/api/UserCenter/userBlack", E, GatewayAccountApi::black);
        router.post("/api/article/articleCategories", E, GatewayAccountApi::articleCategories);
        router.post("/api/article/articleList", E, GatewayAccountApi::articleList);
        router.post("/api/UserCenter/bindMobile", E, GatewayAccountApi::bindMobile);
        router.post("/api/user/allowCancellation", E, GatewayAccountApi::allowCancellation);
        router.post("/api/user/cancellation", E, GatewayAccountApi::cancellation);
        router.post("/api/user/userAuth", E, GatewayAccountApi::userAuth);
        router.post("/api/userAccount/earnings", E, GatewayAccountApi::earnings);
        router.post("/api/userAccount/cashLog", E, GatewayAccountApi::cashLog);
        router.post("/api/UserCenter/earningsExchange", E, GatewayAccountApi::exchange);
        router.post("/api/userAccount/userMoney", E, r -> r.user().gold.stripTrailingZeros().toPlainString());
        router.post("/api/payment/alipayApp", E, GatewayAccountApi::alipayOrder);
        router.post("/api/wxpay/wechatPay", E, GatewayAccountApi::wechatOrder);
        router.get("/api/guild/info", Envelope.COMMON, GatewayAccountApi::guildInfo);
        router.post("/api/guild/join", Envelope.COMMON, GatewayAccountApi::joinGuild);
        router.get("/api/guild/mine", Envelope.COMMON, r -> guild(r.state.guilds.of(r.user().id)));
        router.post("/api/guild/quit", Envelope.COMMON, GatewayAccountApi::quitGuild);
    }

    /** Fields broadcast, fans, news_voice, news_vibrate, only_friend (1 on, 0 off). */
    private static Object setInform(Request r) {
        User user = r.user();
        String[] names = {"broadcast", "fans", "news_voice", "news_vibrate", "only_friend"};
        int[] values = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = r.intParam(names[i], user.messageSettings[i]);
            if (values[i] != 0 && values[i] != 1) {
                throw ApiError.fail("参数错误: " + names[i]);
            }
        }
        System.arraycopy(values, 0, user.messageSettings, 0, values.length);
        return new Ok("设置成功", "设置成功");
    }

    /**
     * The users the user has blocked (the profile module's list), latest first. Fields p (from 1,
     * 20 a page), keyword (part of a nickname): [{user_id, nickname, head_picture}].
     */
    private static Object blackList(Request r) {
        User user = r.user();
        String keyword = r.param("keyword");
        List<Map<String, Object>> all = new ArrayList<>();
        List<Long> ids = new ArrayList<>(user.me.blocked);
        for (int i = ids.size() - 1; i >= 0; i--) {
            User blocked = r.state.users.byId(ids.get(i));
            if (blocked == null || keyword != null && !keyword.isEmpty() && !blocked.nickname.contains(keyword)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", blocked.userId());
            item.put("nickname", blocked.nickname);
            item.put("head_picture", blocked.headPicture);
            all.add(item);
        }
        int page = Math.max(1, r.intParam("p", 1));
        return all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20));
    }

    /** Fields black_id, type (1 block, 2 unblock). */
    private static Object black(Request r) {
        User user = r.user();
        User other = r.state.users.byId(r.require("black_id", "缺少用户ID"));
        if (other == null) {
            throw ApiError.fail("用户不存在");
        }
        int type = r.intParam("type", 1);
        if (type == 1) {
            if (other.id == user.id) {
                throw ApiError.fail("不能拉黑自己");
            }
            user.me.blocked.add(other.id);
            return new Ok("已拉黑", "已拉黑");
        }
        if (!user.me.blocked.remove(other.id)) {
            throw ApiError.fail("该用户不在黑名单中");
        }
        return new Ok("已移出黑名单", "已移出黑名单");
    }

    /** [{id, cat_name, icon}]. */
    private static Object articleCategories(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (HelpCenter.Category category : r.state.helpCenter.categories()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", category.id);
            item.put("cat_name", category.name);
            item.put("icon", category.icon);
            list.add(item);
        }
        return list;
    }

    /** Field article_cat_id: [{id, title, content}]. */
    private static Object articleList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (HelpCenter.Article article : r.state.helpCenter.articles(r.require("article_cat_id", "缺少分类"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", article.id);
            item.put("title", article.title);
            item.put("content", article.content);
            list.add(item);
        }
        return list;
    }

    /** Fields mobile, code: the new number's live code moves the account to it. */
    private static Object bindMobile(Request r) {
        User user = r.user();
        String mobile = r.require("mobile", "请输入手机号");
        if (!SmsCodes.isMobile(mobile)) {
            throw ApiError.fail("请输入正确的手机号");
        }
        if (r.state.users.byMobile(mobile) != null) {
            throw ApiError.fail("该手机号已被绑定");
        }
        if (!r.state.smsCodes.consume(mobile, r.require("code", "请输入验证码"), r.state.now())) {
            throw ApiError.fail("验证码错误或已失效");
        }
        r.state.users.changeMobile(user, mobile);
        return new Ok("绑定成功", "绑定成功");
    }

    /** Why the account may not be cancelled now, or null when it may. */
    static String cancellationBlock(BackendState state, User user) {
        if (user.me.cash.signum() > 0) {
            return "你还有未提现的收益，请先提现或兑换成金币";
        }
        if (state.guilds.of(user.id) != null) {
            return "你还在公会中，请先退出公会";
        }
        return null;
    }

    /** Field mobile (the account's): {status 1 may cancel / 0 may not, reason, reasons}. */
    private static Object allowCancellation(Request r) {
        User user = r.user();
        String block = cancellationBlock(r.state, user);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("status", block == null ? 1 : 0);
        model.put("reason", block == null ? "" : block);
        model.put("reasons", CANCEL_REASONS);
        return model;
    }

    /** Fields mobile, reason, code (sent to the account's number): the account and its sessions end. */
    private static Object cancellation(Request r) {
        User user = r.user();
        if (!user.mobile.equals(r.require("mobile", "请输入手机号"))) {
            throw ApiError.fail("手机号与账号不符");
        }
        r.require("reason", "请选择注销原因");
        String block = cancellationBlock(r.state, user);
        if (block != null) {
            throw ApiError.fail(block);
        }
        if (!r.state.smsCodes.consume(user.mobile, r.require("code", "请输入验证码"), r.state.now())) {
            throw ApiError.fail("验证码错误或已失效");
        }
        r.state.users.remove(user);
        r.state.sessions.endAll(user.id);
        return new Ok("注销成功", "注销成功");
    }

    /**
     * Fields userId, fullName, idNumber (idCard, front, back: pictures, optional): a well-formed
     * name and number verify the user at once (the profile module's real-name state).
     */
    private static Object userAuth(Request r) {
        User user = r.user();
        if (!user.userId().equals(r.param("userId"))) {
            throw ApiError.fail("用户信息不符");
        }
        if (user.me.realNameStatus == 2) {
            throw ApiError.fail("已完成实名认证");
        }
        String name = r.require("fullName", "请输入真实姓名");
        String idNumber = r.require("idNumber", "请输入身份证号");
        if (name.length() < 2 || name.length() > 20) {
            throw ApiError.fail("请输入真实姓名");
        }
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            throw ApiError.fail("身份证号格式错误");
        }
        user.me.realName = name;
        user.me.idNumber = idNumber.toUpperCase();
        user.me.realNameStatus = 2;
        return new Ok("认证成功", "认证成功");
    }

    private static RechargeOrders.Order order(Request r, String channel) {
        User user = r.user();
        int amount = r.intParam("type", 0);
        if (amount <= 0) {
            throw ApiError.fail("请选择充值金额");
        }
        return r.state.rechargeOrders.create(user, amount, channel);
    }

    /** Fields type (yuan), id: the signed order string the Alipay SDK takes. */
    private static Object alipayOrder(Request r) {
        RechargeOrders.Order order = order(r, "alipay");
        return "out_trade_no=" + order.id + "&total_amount=" + order.amount + "&subject=" + order.gold + "金币";
    }

    /** Fields type (yuan), id: the order as WeChat pay's PayReq takes it. */
    private static Object wechatOrder(Request r) {
        RechargeOrders.Order order = order(r, "wechat");
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", "wx_app");
        pay.put("partnerid", "partner");
        pay.put("prepayid", order.id);
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", Long.toHexString(r.state.now()));
        pay.put("timestamp", String.valueOf(r.state.now() / 1000));
        pay.put("sign", "");
        return pay;
    }

    /** GuildResp: id, name, invite_code; an empty one for no guild. */
    private static Map<String, Object> guild(Guilds.Guild guild) {
        Map<String, Object> resp = new LinkedHashMap<>();
        if (guild != null) {
            resp.put("id", guild.id);
            resp.put("name", guild.name);
            resp.put("invite_code", guild.inviteCode);
        }
        return resp;
    }

    private static Guilds.Guild byCode(Request r) {
        Guilds.Guild guild = r.state.guilds.byInviteCode(r.require("invite_code", "请输入公会邀请码"));
        if (guild == null) {
            throw ApiError.fail("邀请码无效");
        }
        return guild;
    }

    /** Query invite_code: the guild it names. */
    private static Object guildInfo(Request r) {
        r.user();
        return guild(byCode(r));
    }

    /** Field invite_code: the user joins the guild it names, when in no guild yet. */
    private static Object joinGuild(Request r) {
        User user = r.user();
        Guilds.Guild guild = byCode(r);
        if (r.state.guilds.of(user.id) != null) {
            throw ApiError.fail("你已加入公会");
        }
        guild.members.add(user.id);
        return new Ok(guild(guild), "加入成功");
    }

    /** Field invite_code (the user's guild): the user leaves it. */
    private static Object quitGuild(Request r) {
        User user = r.user();
        Guilds.Guild guild = r.state.guilds.of(user.id);
        if (guild == null || !guild.inviteCode.equals(r.param("invite_code"))) {
            throw ApiError.fail("你不在该公会中");
        }
        guild.members.remove(Long.valueOf(user.id));
        return new Ok("退出成功", "退出成功");
    }

    /** The earnings' records (the ledger and the profile module's withdrawals), latest first. */
    private static List<Map<String, Object>> records(Request r, User user, int kind) {
        List<User.CashRecord> all = new ArrayList<>(user.cashLog);
        for (MeProfile.Withdrawal withdrawal : user.me.withdrawals) {
            all.add(new User.CashRecord("提现", 2, withdrawal.amount, withdrawal.time));
        }
        all.sort((a, b) -> Long.compare(b.time, a.time));
        List<Map<String, Object>> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (User.CashRecord record : all) {
            if (kind != 0 && record.symbol != kind) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("change_time", format.format(new Date(record.time)));
            item.put("content", record.content);
            item.put("symbol", record.symbol);
            item.put("user_money", record.amount.stripTrailingZeros().toPlainString());
            list.add(item);
        }
        return list;
    }

    /** EarningsModel: earnings (yuan that can be exchanged or withdrawn), list (latest 20 records). */
    private static Object earnings(Request r) {
        User user = r.user();
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("earnings", user.me.cash.stripTrailingZeros().toPlainString());
        List<Map<String, Object>> list = records(r, user, 0);
        model.put("list", list.subList(0, Math.min(20, list.size())));
        return model;
    }

    /** Fields p (from 1, 20 a page), change_type (0 all, 1 income, 2 expense): [EarningInfo]. */
    private static Object cashLog(Request r) {
        List<Map<String, Object>> all = records(r, r.user(), r.intParam("change_type", 0));
        int page = Math.max(1, r.intParam("p", 1));
        return all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20));
    }

    /**
     * Fields number (yuan of earnings), password (the second password, when the user has one): the
     * earnings become gold, {@link RechargeOrders#GOLD_PER_YUAN} a yuan.
     */
    private static Object exchange(Request r) {
        User user = r.user();
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.require("number", "请输入兑换数量"));
        } catch (NumberFormatException e) {
            throw ApiError.fail("请输入正确的数量");
        }
        if (amount.signum() <= 0) {
            throw ApiError.fail("请输入正确的数量");
        }
        if (amount.compareTo(user.me.cash) > 0) {
            throw ApiError.fail("可兑换收益不足");
        }
        if (user.me.secondPassword != null && !user.me.secondPassword.equals(r.param("password"))) {
            throw ApiError.fail("二级密码错误");
        }
        user.me.cash = user.me.cash.subtract(amount);
        user.gold = user.gold.add(amount.multiply(BigDecimal.valueOf(RechargeOrders.GOLD_PER_YUAN)));
        user.cashLog.add(new User.CashRecord("兑换金币", 2, amount, r.state.now()));
        return new Ok("兑换成功", "兑换成功");
    }
}
