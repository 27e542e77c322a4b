package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the endpoints libcommon calls through NewApi / ApiServer
 * (com.torbeno.libcommon.api), in the {@link Envelope#COMMON} envelope. JSON names are those of
 * the libcommon beans.
 */
public final class CommonApi implements BackendModule {

    private static final Envelope E = Envelope.COMMON;

    @Override
    public void register(Router router, BackendState state) {
        // Session
        router.get("/test/user/token", E, CommonApi::newToken);
        router.get("/api/heartbeat/log", E, CommonApi::heartbeat);
        // Home
        router.get("/api/banner/bannerList", E, CommonApi::bannerList);
        router.get("/api/index/orderMessage", E, CommonApi::orderMessage);
        router.get("/api/order/readOrderMessage", E, CommonApi::readOrderMessage);
        // Wallet and first recharge
        router.get("/api/userBalence", E, r -> r.user().gold.doubleValue());
        router.get("/api/recharge/check", E, CommonApi::firstRechargeInfo);
        router.get("/api/recharge/entranceCheck", E, CommonApi::firstRechargeEntrance);
        router.post("/api/recharge/receive", E, CommonApi::receiveFirstGiftBag);
        router.post("/api/recharge/closePopup", E, CommonApi::closeFirstRechargePopup);
        // Youth mode
        router.get("/api/teen/info", E, CommonApi::teenInfo);
        router.post("/api/teen/closePop", E, CommonApi::teenClosePop);
        router.post("/api/teen/password", E, CommonApi::teenPassword);
        router.post("/api/teen/open", E, CommonApi::teenOpen);
        router.post("/api/teen/close", E, CommonApi::teenClose);
        router.post("/api/teen/verifyPassword", E, CommonApi::teenVerify);
    }

    /** A new session for the user id: its token (String). */
    private static Object newToken(Request r) {
        User user = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (user == null) {
            throw ApiError.fail("用户不存在");
        }
        return r.state.sessions.open(user, r.state.now()).token;
    }

    /** Records that the user is online: true (Boolean). */
    private static Object heartbeat(Request r) {
        r.user().lastHeartbeatAt = r.state.now();
        return true;
    }

    /** List of BannerResp: id, title, picture, url, type, sort. */
    private static Object bannerList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Banners.Banner banner : r.state.banners.shown()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", banner.id);
            item.put("title", banner.title);
            item.put("picture", banner.picture);
            item.put("url", banner.url);
            item.put("type", banner.type);
            item.put("sort", banner.sort);
            list.add(item);
        }
        return list;
    }

    /**
     * UserMsgCountResp: lisence_count, demand_count, blog_count (unread counts) and system_news
     * (NewsModel: title, msg and time (s) of the newest system notice, count unread).
     */
    private static Object orderMessage(Request r) {
        User user = r.user();
        Messages messages = r.state.messages;
        Messages.Message latest = messages.latest(user.id, Messages.SYSTEM);
        Map<String, Object> systemNews = new LinkedHashMap<>();
        systemNews.put("title", "系统消息");
        systemNews.put("msg", latest == null ? "" : latest.text);
        systemNews.put("time", latest == null ? 0 : latest.time / 1000);
        systemNews.put("count", messages.unread(user.id, Messages.SYSTEM));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("lisence_count", messages.unread(user.id, Messages.LICENSE));
        counts.put("demand_count", messages.unread(user.id, Messages.DEMAND));
        counts.put("blog_count", messages.unread(user.id, Messages.BLOG));
        counts.put("system_news", systemNews);
        return counts;
    }

    /** Marks the kind read (type 1 license, 2 demand, 3 system): true (Boolean). */
    private static Object readOrderMessage(Request r) {
        User user = r.user();
        int type = r.intParam("type", 0);
        if (type != Messages.LICENSE && type != Messages.DEMAND && type != Messages.SYSTEM) {
            throw ApiError.fail("消息类型错误");
        }
        r.state.messages.markRead(user.id, type);
        return true;
    }

    /** FirstRechargeBean: allow_show, left_seconds, status, days, gift_bag_list. */
    private static Object firstRechargeInfo(Request r) {
        User user = r.user();
        long now = r.state.now();
        int status = FirstRecharge.status(user, now);
        List<Map<String, Object>> bag = new ArrayList<>();
        for (FirstRecharge.GiftItem gift : r.state.firstRecharge.giftBag()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", gift.title);
            item.put("picture", gift.picture);
            item.put("type", gift.type);
            item.put("quantity", String.valueOf(gift.quantity));
            item.put("gold", String.valueOf(gift.gold));
            item.put("days", String.valueOf(gift.days));
            bag.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("allow_show", offerShown(status));
        info.put("left_seconds", FirstRecharge.leftMs(user, now) / 1000);
        info.put("status", status);
        info.put("days", String.valueOf(FirstRecharge.WINDOW_DAYS));
        info.put("gift_bag_list", bag);
        return info;
    }

    /** EntranceCheckBean: allow_show, popup_today (shown, not closed today, and not popped yet today). */
    private static Object firstRechargeEntrance(Request r) {
        User user = r.user();
        String today = r.state.today();
        boolean shown = offerShown(FirstRecharge.status(user, r.state.now()));
        boolean popup = shown && !user.firstPopupClosedDays.contains(today) && !today.equals(user.firstPopupOn);
        if (popup) {
            user.firstPopupOn = today;
        }
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("allow_show", shown);
        check.put("popup_today", popup);
        return check;
    }

    /** Claims the gift bag after a first recharge: true (Boolean). */
    private static Object receiveFirstGiftBag(Request r) {
        User user = r.user();
        long now = r.state.now();
        switch (FirstRecharge.status(user, now)) {
            case FirstRecharge.CLAIMABLE:
                r.state.firstRecharge.claim(user, now);
                return new Ok(true, "领取成功");
            case FirstRecharge.CLAIMED:
                throw ApiError.fail("礼包已领取");
            case FirstRecharge.NOT_RECHARGED:
                throw ApiError.fail("请先完成首充");
            default:
                throw ApiError.fail("非7天内新用户");
        }
    }

    /** Closes today's popup: the days the popup was closed (List of String). */
    private static Object closeFirstRechargePopup(Request r) {
        User user = r.user();
        String today = r.state.today();
        if (!user.firstPopupClosedDays.contains(today)) {
            user.firstPopupClosedDays.add(today);
        }
        return new ArrayList<>(user.firstPopupClosedDays);
    }

    private static boolean offerShown(int status) {
        return status == FirstRecharge.NOT_RECHARGED || status == FirstRecharge.CLAIMABLE;
    }

    /** TeenagerInfo: status (1 on), today_pop (1 prompt dismissed today), had_password. */
    private static Object teenInfo(Request r) {
        User user = r.user();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", user.teenOpen ? 1 : 0);
        info.put("today_pop", r.state.today().equals(user.teenPopClosedOn) ? 1 : 0);
        info.put("had_password", user.teenPassword != null ? 1 : 0);
        return info;
    }

    private static Object teenClosePop(Request r) {
        r.user().teenPopClosedOn = r.state.today();
        return "已关闭";
    }

    /**
     * Without new_password: sets the first password and turns youth mode on. With it: changes the
     * password, given the current one.
     */
    private static Object teenPassword(Request r) {
        User user = r.user();
        String password = r.require("password", "请输入密码");
        String newPassword = r.param("new_password");
        if (newPassword == null) {
            if (user.teenPassword != null) {
                throw ApiError.fail("密码已设置");
            }
            user.teenPassword = checkedTeenPassword(password);
            user.teenOpen = true;
            return new Ok("青少年模式已开启", "青少年模式已开启");
        }
        requireTeenPassword(user, password, "原密码错误");
        user.teenPassword = checkedTeenPassword(newPassword);
        return new Ok("密码修改成功", "密码修改成功");
    }

    private static Object teenOpen(Request r) {
        User user = r.user();
        requireTeenPassword(user, r.require("password", "请输入密码"), "密码错误");
        user.teenOpen = true;
        return new Ok("青少年模式已开启", "青少年模式已开启");
    }

    private static Object teenClose(Request r) {
        User user = r.user();
        requireTeenPassword(user, r.require("password", "请输入密码"), "密码错误");
        user.teenOpen = false;
        return new Ok("青少年模式已关闭", "青少年模式已关闭");
    }

    private static Object teenVerify(Request r) {
        requireTeenPassword(r.user(), r.require("password", "请输入密码"), "密码错误");
        return new Ok("验证成功", "验证成功");
    }

    private static String checkedTeenPassword(String password) {
        if (!password.matches("\\d{4}")) {
            throw ApiError.fail("请输入4位数字密码");
        }
        return password;
    }

    private static void requireTeenPassword(User user, String password, String wrong) {
        if (user.teenPassword == null) {
            throw ApiError.fail("请先设置密码");
        }
        if (!user.teenPassword.equals(password)) {
            throw ApiError.fail(wrong);
        }
    }
}
