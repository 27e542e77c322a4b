package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server: the profile and wallet module's endpoints (its ApiClient,
 * com.torbeno.module.me.api.ApiServer) and the libcommon NewApi endpoints of its screens (invites,
 * guard group, real-name verification), in the {@link Envelope#COMMON} envelope. Per-user state is
 * {@link User#me}; JSON names are those of the module's beans.
 */
public final class MeApi implements BackendModule {

    private static final Envelope E = Envelope.COMMON;
    private static final int PAGE_SIZE = 20;
    /** Withdrawal fee, percent of the amount. */
    static final int WITHDRAW_TAX_PERCENT = 6;
    static final BigDecimal MIN_WITHDRAW = BigDecimal.ONE;
    /** Active guardians (seen today) needed before the guard group's reward can be claimed. */
    static final int GUARD_ACTIVE_LIMIT = 3;
    /** Days before invite income can be exchanged into gold. */
    static final int PROFIT_HOLD_DAYS = 7;
    /** Answer codes of a real-name submission reviewed by staff. */
    static final int AUTH_SUBMITTED = 20007;
    static final int AUTH_UNDER_REVIEW = 20008;
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]|\\d{15}");

    /** A nobility or VIP level: its name, the experience it takes and its privileges. */
    private static final class Level {
        final int id;
        final String name;
        final int exp;
        final String[] privileges;

        Level(int id, String name, int exp, String... privileges) {
            this.id = id;
            this.name = name;
            this.exp = exp;
            this.privileges = privileges;
        }
    }

    /** A shop product and its prices (gold) by days. */
    private static final class Product {
        final String id;
        final String title;
        final int type;
        final Map<String, int[]> prices = new LinkedHashMap<>();

        Product(String id, String title, int type) {
            this.id = id;
            this.title = title;
            this.type = type;
        }
    }

    private static final Level[] NOBILITY = {
            new Level(1, "男爵", 1000, "专属勋章", "进场特效"),
            new Level(2, "子爵", 5000, "专属勋章", "进场特效", "防踢"),
            new Level(3, "伯爵", 20000, "专属勋章", "进场特效", "防踢", "专属礼物"),
            new Level(4, "侯爵", 50000, "专属勋章", "进场特效", "防踢", "专属礼物", "隐身进房"),
    };
    private static final Level[] VIP = {
            new Level(1, "VIP1", 100, "VIP标识"),
            new Level(2, "VIP2", 500, "VIP标识", "彩色昵称"),
            new Level(3, "VIP3", 2000, "VIP标识", "彩色昵称", "专属客服"),
    };
    private static final Map<Integer, String[]> ARTICLES = new LinkedHashMap<>();
    private static final Map<String, Product> PRODUCTS = new LinkedHashMap<>();

    static {
        ARTICLES.put(33, new String[]{"爵位规则", "<p>爵位按累计贵族经验升级，每月需达到保级经验才能保留爵位。</p>"});
        ARTICLES.put(35, new String[]{"VIP规则", "<p>VIP按累计充值金币升级，等级永久有效。</p>"});
        Product frame = new Product("11", "星光头像框", 4);
        frame.prices.put("101", new int[]{7, 300});
        frame.prices.put("102", new int[]{30, 1000});
        Product mount = new Product("12", "流光座驾", 3);
        mount.prices.put("201", new int[]{7, 500});
        PRODUCTS.put(frame.id, frame);
        PRODUCTS.put(mount.id, mount);
    }

    private final AtomicLong ids = new AtomicLong(1);
    /** Uploaded pictures by address. */
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();

    @Override
    public void register(Router router, BackendState state) {
        // Me page and profiles
        router.get("/api/user/center", E, MeApi::center);
        router.get("/api/user/homePage", E, this::homePage);
        router.post("/api/user/follow", E, MeApi::follow);
        router.post("/api/user/black", E, MeApi::black);
        router.get("/api/user/giftWall", E, MeApi::giftWall);
        router.get("/api/user/visitors", E, MeApi::visitors);
        router.get("/api/user/friends", E, r -> relationPage(r, 0));
        router.get("/api/user/follows", E, r -> relationPage(r, 1));
        router.get("/api/user/fans", E, r -> relationPage(r, 2));
        router.get("/api/user/searchRelation", E, MeApi::searchRelation);
        router.post("/api/shop/give", E, MeApi::giveProduct);
        router.get("/api/nobility/detail", E, r -> levelDetail(r, NOBILITY));
        router.get("/api/nobility/richDetail", E, r -> levelDetail(r, VIP));
        router.get("/api/article/content", E, MeApi::article);
        router.post("/api/upload/image", E, this::upload);
        router.get("/api/upload/file", E, this::uploaded);
        // Wallet
        router.post("/api/sms/send", E, MeApi::sendCode);
        router.get("/api/wallet/account", E, MeApi::account);
        router.post("/api/wallet/addAccount", E, r -> saveAccount(r, true));
        router.post("/api/wallet/editAccount", E, r -> saveAccount(r, false));
        router.post("/api/wallet/withdraw", E, MeApi::withdraw);
        // Invites (NewApi)
        router.get("/api/invite", E, MeApi::invitation);
        router.get("/api/invite/list", E, MeApi::invitedPage);
        router.get("/api/invite/profit", E, MeApi::profitPage);
        router.post("/api/invite/exchange", E, MeApi::exchange);
        // Guard group (NewApi)
        router.get("/api/protect/rewardInfo", E, MeApi::guardReward);
        router.post("/api/protect/receiveProtectReward", E, MeApi::receiveGuardReward);
        // Real-name verification (NewApi)
        router.post("/api/auth/sendMobileCode", E, MeApi::sendAuthCode);
        router.post("/api/auth/process", E, MeApi::submitReviewedAuth);
        router.post("/api/auth/autoCheck", E, MeApi::quickAuth);
        router.post("/api/auth/authResult", E, MeApi::authResult);
    }

    // ------------------------------------------------------------------ me page and profiles

    /** UserCenterResp of the signed-in user. */
    private static Object center(Request r) {
        User user = r.user();
        MeProfile me = user.me;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("user_id", user.userId());
        c.put("user_code", user.userCode);
        c.put("nickname", user.nickname);
        c.put("head_picture", user.headPicture);
        c.put("head_frame", "");
        c.put("sex", user.sex);
        c.put("age", age(r.state, user));
        c.put("mobile", user.mobile);
        c.put("nobility_icon", "");
        c.put("level_icon", "");
        c.put("game_level_icon", "");
        c.put("id_color", "");
        c.put("good_number", "0");
        c.put("second_password", me.secondPassword == null ? 0 : 1);
        c.put("guard_num", r.state.guards.group(user.id).size());
        c.put("follow_count", user.following.size());
        c.put("fans_count", fans(r.state, user).size());
        c.put("friend_count", friends(r.state, user).size());
        c.put("visit_count", me.visitors.size());
        c.put("first_charge", FirstRecharge.status(user, r.state.now()) == FirstRecharge.NOT_RECHARGED ? 1 : 0);
        Rooms.Room owned = null;
        for (Rooms.Room room : r.state.rooms.byPopularity()) {
            if (owned == null && room.ownerId == user.id) owned = room;
        }
        c.put("room_id", owned == null ? "" : String.valueOf(owned.id));
        return c;
    }

    /**
     * UserHomeResp of the user named by user_id (or emchat_username); visit=1 from another user
     * records the visit. A user who blocked the viewer, or an unknown one, is refused.
     */
    private Object homePage(Request r) {
        User viewer = r.user();
        User user = r.state.users.byId(r.param("user_id"));
        if (user == null) {
            user = byChatName(r.state, r.param("emchat_username"));
        }
        if (user == null || user.me.blocked.contains(viewer.id)) {
            throw ApiError.fail("该用户不存在");
        }
        if (r.intParam("visit", 0) == 1 && user.id != viewer.id) {
            user.me.visitors.add(0, new MeProfile.Visit(ids.getAndIncrement(), viewer.id, r.state.now()));
        }
        MeProfile me = user.me;
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("user_id", user.userId());
        h.put("user_code", user.userCode);
        h.put("emchat_username", chatName(user));
        h.put("nickname", user.nickname);
        h.put("head_picture", user.headPicture);
        h.put("picture", "");
        h.put("sex", user.sex);
        h.put("age", age(r.state, user));
        h.put("birthday", user.birthday);
        h.put("constellation", user.constellation);
        h.put("profession", user.profession);
        h.put("city", user.city);
        h.put("signature", user.signature);
        h.put("is_online", r.state.now() - user.lastHeartbeatAt < 5 * 60 * 1000L ? "1" : "0");
        h.put("follow", viewer.following.contains(user.id) ? "1" : "2");
        h.put("only_friend", String.valueOf(user.messageSettings[4]));
        h.put("follow_count", String.valueOf(user.following.size()));
        h.put("fans_count", String.valueOf(fans(r.state, user).size()));
        h.put("charm_exp", String.valueOf(charm(r.state, user)));
        h.put("charm_icon", "");
        h.put("nobility_icon", "");
        h.put("intro_voice", "");
        h.put("intro_voice_time", "0");
        h.put("url", "");
        Rooms.Room current = null;
        Rooms.Room owned = null;
        for (Rooms.Room room : r.state.rooms.byPopularity()) {
            if (current == null && r.state.liveRooms.of(room.id).online.contains(user.id)) current = room;
            if (owned == null && room.ownerId == user.id) owned = room;
        }
        h.put("room_id_current", current == null ? "0" : String.valueOf(current.id));
        h.put("room_name_current", current == null ? "" : current.name);
        h.put("room_id_owner", owned == null ? "0" : String.valueOf(owned.id));
        h.put("room_name_owner", owned == null ? "" : owned.name);
        Map<String, Object> photos = new LinkedHashMap<>();
        photos.put("vedio", "");
        photos.put("vedio_cover", "");
        photos.put("avatar", user.headPicture);
        photos.put("list", new ArrayList<>());
        h.put("user_photo", photos);
        return h;
    }

    /** Gold value of the gifts the user has received (the charm ranking's total). */
    private static long charm(BackendState state, User user) {
        for (Rankings.Place place : state.rankings.rank(true, 0, 0)) {
            if (place.userId == user.id) return place.total;
        }
        return 0;
    }

    /** type 1 follows the user, 2 stops following. */
    private static Object follow(Request r) {
        User user = r.user();
        User other = existing(r, "user_id");
        if (other.id == user.id) {
            throw ApiError.fail("不能关注自己");
        }
        String type = r.require("type", "参数错误");
        if ("1".equals(type)) {
            if (other.me.blocked.contains(user.id)) {
                throw ApiError.fail("对方已将你拉黑");
            }
            user.following.add(other.id);
            return new Ok("关注成功", "关注成功");
        }
        if ("2".equals(type)) {
            user.following.remove(other.id);
            return new Ok("已取消关注", "已取消关注");
        }
        throw ApiError.fail("参数错误");
    }

    /** type 1 blocks the user (and ends both follows), 2 lifts the block. */
    private static Object black(Request r) {
        User user = r.user();
        User other = existing(r, "black_id");
        if (other.id == user.id) {
            throw ApiError.fail("不能拉黑自己");
        }
        int type = r.intParam("type", 1);
        if (type == 1) {
            user.me.blocked.add(other.id);
            user.following.remove(other.id);
            other.following.remove(user.id);
            return new Ok("拉黑成功", "拉黑成功");
        }
        user.me.blocked.remove(other.id);
        return new Ok("已移出黑名单", "已移出黑名单");
    }

    /** List of GiftBean: name, picture, number, most received first. */
    private static Object giftWall(Request r) {
        r.user();
        User user = existing(r, "user_id");
        List<Map.Entry<String, Integer>> gifts = new ArrayList<>(user.me.giftsReceived.entrySet());
        gifts.sort((a, b) -> b.getValue() - a.getValue());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> gift : gifts) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("name", gift.getKey());
            g.put("picture", "");
            g.put("number", "x" + gift.getValue());
            list.add(g);
        }
        return list;
    }

    /** A page of ComeUserResp, newest visit first. */
    private static Object visitors(Request r) {
        User user = r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (MeProfile.Visit visit : page(user.me.visitors, r.intParam("page", 1))) {
            User visitor = r.state.users.byId(visit.visitorId);
            if (visitor == null) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", String.valueOf(visit.id));
            v.put("user_id", user.userId());
            v.put("visit_user", visitor.userId());
            v.put("nickname", visitor.nickname);
            v.put("head_picture", visitor.headPicture);
            v.put("level_icon", "");
            v.put("nobility_icon", "");
            v.put("add_time", r.state.day(visit.time));
            list.add(v);
        }
        return list;
    }

    /** A page of FriendBean: 0 friends (followed both ways), 1 follows, 2 fans. */
    private static Object relationPage(Request r, int type) {
        User user = r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (User other : page(relation(r.state, user, type), r.intParam("page", 1))) {
            list.add(friendBean(other));
        }
        return list;
    }

    /** SearchFriendResp: users of the list (type 0, 1, 2) whose nickname or number has the keyword. */
    private static Object searchRelation(Request r) {
        User user = r.user();
        String keyword = r.require("keyword", "请输入搜索内容").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        for (User other : relation(r.state, user, r.intParam("type", 0))) {
            if (other.nickname.toLowerCase(Locale.ROOT).contains(keyword) || other.userCode.contains(keyword)) {
                list.add(friendBean(other));
            }
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("list", list);
        return resp;
    }

    /** Gives a friend a product for the price's days, paid in gold by the giver. */
    private static Object giveProduct(Request r) {
        User user = r.user();
        User friend = existing(r, "user_id");
        if (!friends(r.state, user).contains(friend)) {
            throw ApiError.fail("只能赠送给好友");
        }
        Product product = PRODUCTS.get(r.require("product_id", "请选择商品"));
        int[] price = product == null ? null : product.prices.get(r.require("price_id", "请选择时长"));
        if (price == null) {
            throw ApiError.fail("商品不存在");
        }
        BigDecimal cost = BigDecimal.valueOf(price[1]);
        if (user.gold.compareTo(cost) < 0) {
            throw ApiError.fail("金币余额不足");
        }
        user.gold = user.gold.subtract(cost);
        friend.give(product.title, product.type, 1, price[0], r.state.now());
        return new Ok("赠送成功", "赠送成功");
    }

    /**
     * NobilityDetailResp for the level id (none: the level after the one the user holds): the
     * user's level (my), the shown one (current), its neighbours (pre, next; id -1 for none) and
     * the user's experience (gold recharged).
     */
    private static Object levelDetail(Request r, Level[] levels) {
        User user = r.user();
        int exp = user.totalRecharged.intValue();
        int held = -1;
        for (int i = 0; i < levels.length; i++) {
            if (exp >= levels[i].exp) held = i;
        }
        int shown = Math.min(held + 1, levels.length - 1);
        String id = r.param("id");
        if (id != null && !id.isEmpty()) {
            shown = -1;
            for (int i = 0; i < levels.length; i++) {
                if (String.valueOf(levels[i].id).equals(id)) shown = i;
            }
            if (shown < 0) throw ApiError.fail("等级不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total_exp", exp);
        d.put("left_days", held < 0 ? 0 : 30);
        d.put("is_max", held == levels.length - 1 ? 1 : 0);
        d.put("time_end", held < 0 ? "" : r.state.day(r.state.now() + 30 * BackendState.DAY_MS));
        d.put("my", held < 0 ? noLevel() : level(levels[held], exp));
        d.put("current", level(levels[shown], exp));
        d.put("pre", shown > 0 ? level(levels[shown - 1], exp) : noLevel());
        d.put("next", shown < levels.length - 1 ? level(levels[shown + 1], exp) : noLevel());
        return d;
    }

    private static Map<String, Object> level(Level level, int exp) {
        Map<String, Object> l = noLevel();
        l.put("id", level.id);
        l.put("name", level.name);
        l.put("exp", level.exp);
        l.put("exp_keep", level.exp / 2);
        l.put("exp_text", "升级需" + level.exp + "经验");
        l.put("exp_keep_text", "保级需" + level.exp / 2 + "经验");
        l.put("level", String.valueOf(level.id));
        String art = "https://cdn.example/images/" + (level.name.startsWith("VIP") ? "vip" : "nobility") + "_icon_" + level.id + ".png";
        l.put("image", art);
        l.put("icon", art);
        List<Map<String, Object>> auth = new ArrayList<>();
        for (int i = 0; i < level.privileges.length; i++) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(i + 1));
            a.put("name", level.privileges[i]);
            a.put("icon_bright", "");
            a.put("icon_grey", "");
            a.put("desc", level.privileges[i]);
            a.put("detail", "");
            a.put("add_time", "");
            a.put("sort", String.valueOf(i + 1));
            auth.add(a);
        }
        l.put("auth_list", auth);
        return l;
    }

    private static Map<String, Object> noLevel() {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("id", -1);
        l.put("name", "");
        l.put("image", "");
        l.put("icon", "");
        l.put("exp", 0);
        l.put("exp_keep", 0);
        l.put("remark", "");
        l.put("exp_text", "");
        l.put("exp_keep_text", "");
        l.put("level", "0");
        l.put("auth_list", new ArrayList<>());
        return l;
    }

    /** ArticleContentResp: title, content (HTML). */
    private static Object article(Request r) {
        String[] article = ARTICLES.get(r.intParam("article_id", 0));
        if (article == null) {
            throw ApiError.fail("文章不存在");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("title", article[0]);
        a.put("content", article[1]);
        return a;
    }

    /** Keeps an uploaded picture; answers the address it is served at. */
    private Object upload(Request r) {
        r.user();
        if (r.files().isEmpty()) {
            throw ApiError.fail("请选择图片");
        }
        Request.Part file = r.files().get(0);
        if (file.bytes.length == 0) {
            throw ApiError.fail("图片为空");
        }
        String name = ids.getAndIncrement() + "_" + file.fileName;
        uploads.put(name, file.bytes);
        return r.header("Host") == null ? "/api/upload/file?name=" + name
                : "http://" + r.header("Host") + "/api/upload/file?name=" + name;
    }

    /** Whether an uploaded picture exists, by name. */
    private Object uploaded(Request r) {
        byte[] bytes = uploads.get(r.require("name", "缺少文件名"));
        if (bytes == null) {
            throw ApiError.fail("文件不存在");
        }
        return bytes.length;
    }

    // ------------------------------------------------------------------ wallet

    /** Sends an SMS code to the signed-in user's bound mobile. */
    private static Object sendCode(Request r) {
        User user = r.user();
        String mobile = r.require("mobile", "请先绑定手机号码");
        if (!mobile.equals(user.mobile)) {
            throw ApiError.fail("请使用绑定的手机号码");
        }
        r.state.smsCodes.issue(mobile, r.intParam("type", 0), r.state.now());
        return new Ok("验证码已发送", "验证码已发送");
    }

    /** UserBankModel: the withdrawable money, the fee percent and the account. */
    private static Object account(Request r) {
        User user = r.user();
        MeProfile me = user.me;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", me.cash.setScale(2, RoundingMode.DOWN).toPlainString());
        m.put("tax", String.valueOf(WITHDRAW_TAX_PERCENT));
        m.put("user_bank", me.account == null ? null : accountBean(me.account));
        return m;
    }

    /**
     * Adds or edits the one withdrawal account, the Alipay account (bank_type 1: account and name)
     * or the bank card (2: card number, holder, ID number, bank, branch), after the SMS code of the
     * bound mobile; adding one of the other kind takes the old one's place.
     */
    private static Object saveAccount(Request r, boolean add) {
        User user = r.user();
        int type = r.intParam("bank_type", 0);
        if (type != 1 && type != 2) {
            throw ApiError.fail("账户类型错误");
        }
        String bankNum = r.require("bank_num", type == 1 ? "请输入支付宝账号" : "请输入银行卡号");
        String holder = r.require("cardholder", "请输入姓名");
        if (type == 2) {
            r.require("card_number", "请输入本人身份证号");
            r.require("bank_name", "请输入开户行");
            r.require("bank_zhi", "请输入省份城市开户支行");
        }
        if (user.mobile == null) {
            throw ApiError.fail("请先绑定手机号码");
        }
        if (!r.state.smsCodes.consume(user.mobile, r.require("code", "请输入短信验证码"), r.state.now())) {
            throw ApiError.fail("验证码错误");
        }
        MeProfile me = user.me;
        MeProfile.Account account = me.account;
        if (add) {
            if (account != null && account.bankType == type) {
                throw ApiError.fail(type == 1 ? "已绑定支付宝" : "已绑定银行卡");
            }
            account = new MeProfile.Account(user.id * 10 + type);
        } else if (account == null || !String.valueOf(account.id).equals(r.param("id"))) {
            throw ApiError.fail("账户不存在");
        }
        account.bankType = type;
        account.bankNum = bankNum;
        account.cardholder = holder;
        account.bankName = r.param("bank_name");
        account.bankZhi = r.param("bank_zhi");
        account.mobile = user.mobile;
        account.cardNumber = r.param("card_number");
        me.account = account;
        return new Ok(add ? "添加成功" : "修改成功", add ? "添加成功" : "修改成功");
    }

    /**
     * Withdraws the amount (yuan, at least 1, at most the withdrawable money) to the user's
     * account; the second password must match when the user has one. The fee is kept from it.
     */
    private static Object withdraw(Request r) {
        User user = r.user();
        MeProfile me = user.me;
        String bankId = r.require("bank_id", "请先添加支付宝");
        MeProfile.Account account = me.account;
        if (account == null || !String.valueOf(account.id).equals(bankId)) {
            throw ApiError.fail("提现账户不存在");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.require("number", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw ApiError.fail("提现金额有误");
        }
        if (amount.compareTo(MIN_WITHDRAW) < 0) {
            throw ApiError.fail("最低提现" + MIN_WITHDRAW.toPlainString() + "元");
        }
        if (amount.compareTo(me.cash) > 0) {
            throw ApiError.fail("可用余额不足");
        }
        if (me.secondPassword != null && !me.secondPassword.equals(r.param("password"))) {
            throw ApiError.fail("二级密码错误");
        }
        BigDecimal fee = amount.multiply(BigDecimal.valueOf(WITHDRAW_TAX_PERCENT)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        me.cash = me.cash.subtract(amount);
        me.withdrawals.add(new MeProfile.Withdrawal(amount, fee, account.id, r.state.now()));
        return new Ok("提现申请成功", "提现申请成功");
    }

    // ------------------------------------------------------------------ invites

    /** MyInviteCodeResp: the user's number as invite code, how many invited, income in all. */
    private static Object invitation(Request r) {
        User user = r.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("qrcode", "");
        m.put("total_invite", String.valueOf(invited(r.state, user).size()));
        m.put("total_profit", sum(user.me.inviteProfits, 0, Long.MAX_VALUE, false).toPlainString());
        m.put("user_no", user.userCode);
        return m;
    }

    /** InvitePeopleResp for the 0-based page: the invited users, how many in all and today. */
    private static Object invitedPage(Request r) {
        User user = r.user();
        List<User> invited = invited(r.state, user);
        String today = r.state.today();
        int todayCount = 0;
        for (User u : invited) {
            if (today.equals(r.state.day(u.registeredAt))) todayCount++;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : page(invited, r.intParam("page", 0) + 1)) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("user_id", u.userId());
            i.put("nickname", u.nickname);
            i.put("head_picture", u.headPicture);
            i.put("emchat_username", chatName(u));
            i.put("nobility_icon", "");
            i.put("rank_icon", "");
            list.add(i);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("total", String.valueOf(invited.size()));
        m.put("total_today", String.valueOf(todayCount));
        return m;
    }

    /**
     * InviteInComeModel for the 0-based page: income of today, of the last 7 days, in all, and
     * what can be exchanged (not yet exchanged and older than {@link #PROFIT_HOLD_DAYS} days).
     */
    private static Object profitPage(Request r) {
        User user = r.user();
        List<MeProfile.InviteProfit> profits = new ArrayList<>(user.me.inviteProfits);
        profits.sort((a, b) -> Long.compare(b.time, a.time));
        long now = r.state.now();
        BigDecimal today = BigDecimal.ZERO;
        for (MeProfile.InviteProfit p : profits) {
            if (r.state.today().equals(r.state.day(p.time))) today = today.add(p.amount);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (MeProfile.InviteProfit p : page(profits, r.intParam("page", 0) + 1)) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", String.valueOf(p.id));
            i.put("profit", p.amount.toPlainString());
            i.put("remark", p.remark);
            i.put("add_time", r.state.day(p.time));
            list.add(i);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", sum(profits, 0, Long.MAX_VALUE, false).toPlainString());
        m.put("total_today", today.toPlainString());
        m.put("total_week", sum(profits, now - 7 * BackendState.DAY_MS, Long.MAX_VALUE, false).toPlainString());
        m.put("total_able", sum(profits, 0, now - PROFIT_HOLD_DAYS * BackendState.DAY_MS, true).toPlainString());
        m.put("list", list);
        return m;
    }

    /** Moves the exchangeable income into gold (1 yuan = 10 gold); refused when there is none. */
    private static Object exchange(Request r) {
        User user = r.user();
        long until = r.state.now() - PROFIT_HOLD_DAYS * BackendState.DAY_MS;
        BigDecimal able = sum(user.me.inviteProfits, 0, until, true);
        if (able.signum() <= 0) {
            throw ApiError.fail("暂无可兑换收益");
        }
        for (MeProfile.InviteProfit p : user.me.inviteProfits) {
            if (!p.exchanged && p.time <= until) p.exchanged = true;
        }
        user.gold = user.gold.add(able.multiply(BigDecimal.TEN));
        return new Ok("兑换成功", "兑换成功");
    }

    // ------------------------------------------------------------------ guard group

    /**
     * MyGuardRewardBen of today: status 1 while fewer than the limit of guardians were active, 2
     * claimable, 3 claimed; degree the active count; the reward list.
     */
    private static Object guardReward(Request r) {
        User user = r.user();
        int active = activeGuardians(r.state, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", guardStatus(r.state, user, active));
        m.put("degree_desc", "今日已领取");
        m.put("limit", GUARD_ACTIVE_LIMIT);
        m.put("degree", active);
        List<Map<String, Object>> rewards = new ArrayList<>();
        Map<String, Object> gold = new LinkedHashMap<>();
        gold.put("name", "金币x100");
        gold.put("count", 100);
        gold.put("picture", "");
        gold.put("type", FirstRecharge.COIN);
        rewards.add(gold);
        m.put("reward_list", rewards);
        return m;
    }

    /** Hands out today's reward (100 gold) once, when enough guardians were active. */
    private static Object receiveGuardReward(Request r) {
        User user = r.user();
        switch (guardStatus(r.state, user, activeGuardians(r.state, user))) {
            case 2:
                user.gold = user.gold.add(BigDecimal.valueOf(100));
                user.me.guardRewardClaimedOn = r.state.today();
                return new Ok("领取成功", "领取成功");
            case 3:
                throw ApiError.fail("今日奖励已领取");
            default:
                throw ApiError.fail("活跃人数不足");
        }
    }

    private static int guardStatus(BackendState state, User user, int active) {
        if (state.today().equals(user.me.guardRewardClaimedOn)) return 3;
        return active >= GUARD_ACTIVE_LIMIT ? 2 : 1;
    }

    static int activeGuardians(BackendState state, User user) {
        int active = 0;
        for (long id : state.guards.group(user.id).keySet()) {
            User member = state.users.byId(id);
            if (member != null && member.lastHeartbeatAt > 0 && state.today().equals(state.day(member.lastHeartbeatAt))) active++;
        }
        return active;
    }

    // ------------------------------------------------------------------ real-name verification

    /** Sends a code to the bound mobile for the verification. */
    private static Object sendAuthCode(Request r) {
        User user = r.user();
        if (user.mobile == null || user.mobile.isEmpty()) {
            throw ApiError.fail("请先绑定手机号码");
        }
        r.state.smsCodes.issue(user.mobile, 5, r.state.now());
        return new Ok("验证码已发送", "验证码已发送");
    }

    /**
     * Staff-reviewed verification: name, ID number, code and the three photos. Answered with code
     * 20007 (sent for review) or 20008 (a review is under way).
     */
    private static Object submitReviewedAuth(Request r) {
        User user = r.user();
        MeProfile me = user.me;
        if (me.realNameStatus == 2) {
            throw ApiError.fail("已完成实名认证");
        }
        if (me.realNameStatus == 1) {
            throw new ApiError(AUTH_UNDER_REVIEW, "资料审核中，请耐心等待");
        }
        String name = r.require("certName", "请填写完整的信息");
        String number = checkedIdNumber(r.require("certNo", "请填写完整的信息"));
        r.require("front", "请上传身份证正面照");
        r.require("back", "请上传身份证反面照");
        r.require("hold", "请上传手持身份证照");
        checkCode(r, user);
        me.realName = name;
        me.idNumber = number;
        me.realNameStatus = 1;
        throw new ApiError(AUTH_SUBMITTED, "提交成功，等待审核");
    }

    /**
     * Quick verification: name, ID number and code are checked, the user verified, and the
     * certification page's address (AliPayAuthResp: url, certify_id) handed back.
     */
    private static Object quickAuth(Request r) {
        User user = r.user();
        MeProfile me = user.me;
        if (me.realNameStatus == 2) {
            throw ApiError.fail("已完成实名认证");
        }
        String name = r.require("certName", "请填写完整的信息");
        String number = checkedIdNumber(r.require("certNo", "请填写完整的信息"));
        checkCode(r, user);
        me.realName = name;
        me.idNumber = number;
        me.realNameStatus = 2;
        String certifyId = "C" + user.id + "_" + r.state.now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", "https://app.example/h5/certify?certify_id=" + certifyId);
        m.put("certify_id", certifyId);
        return m;
    }

    /** NameAuthResult: app_status 0 none, 1 under review, 2 verified, 3 refused; reason. */
    private static Object authResult(Request r) {
        MeProfile me = r.user().me;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("app_status", me.realNameStatus);
        m.put("reason", me.realNameReason == null ? "" : me.realNameReason);
        return m;
    }

    private static String checkedIdNumber(String number) {
        if (!ID_NUMBER.matcher(number).matches()) {
            throw ApiError.fail("身份证号码有误");
        }
        return number;
    }

    private static void checkCode(Request r, User user) {
        String code = r.require("code", "请输入验证码");
        if (user.mobile == null || !r.state.smsCodes.consume(user.mobile, code, r.state.now())) {
            throw ApiError.fail("验证码错误");
        }
    }

    // ------------------------------------------------------------------ helpers

    private static User existing(Request r, String param) {
        User user = r.state.users.byId(r.param(param));
        if (user == null) {
            throw ApiError.fail("该用户不存在");
        }
        return user;
    }

    /** The user's age worked out from the birthday (yyyy-MM-dd) when one is set, else the profile's. */
    private static String age(BackendState state, User user) {
        if (user.birthday == null || user.birthday.isEmpty()) return user.me.age;
        LocalDate today = Instant.ofEpochMilli(state.now()).atZone(ZoneId.systemDefault()).toLocalDate();
        return String.valueOf(Period.between(LocalDate.parse(user.birthday), today).getYears());
    }

    /** The chat name of a user, as the IM knows it. */
    static String chatName(User user) {
        return "u" + user.id;
    }

    static User byChatName(BackendState state, String chatName) {
        if (chatName == null || !chatName.startsWith("u")) return null;
        return state.users.byId(chatName.substring(1));
    }

    private static List<User> relation(BackendState state, User user, int type) {
        if (type == 1) {
            List<User> list = new ArrayList<>();
            for (long id : user.following) {
                User other = state.users.byId(id);
                if (other != null) list.add(other);
            }
            return list;
        }
        return type == 2 ? fans(state, user) : friends(state, user);
    }

    private static List<User> fans(BackendState state, User user) {
        List<User> list = new ArrayList<>();
        for (User other : state.users.all()) {
            if (other.following.contains(user.id)) list.add(other);
        }
        return list;
    }

    private static List<User> friends(BackendState state, User user) {
        List<User> list = new ArrayList<>();
        for (User other : fans(state, user)) {
            if (user.following.contains(other.id)) list.add(other);
        }
        return list;
    }

    private static List<User> invited(BackendState state, User user) {
        List<User> list = new ArrayList<>();
        for (User other : state.users.all()) {
            if (other.me.invitedBy == user.id) list.add(other);
        }
        return list;
    }

    private static Map<String, Object> friendBean(User user) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("user_id", user.userId());
        f.put("user_code", user.userCode);
        f.put("nickname", user.nickname);
        f.put("head_picture", user.headPicture);
        f.put("level_icon", "");
        f.put("nobility_icon", "");
        f.put("id_color", "");
        f.put("good_number", "0");
        return f;
    }

    private static Map<String, Object> accountBean(MeProfile.Account a) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", String.valueOf(a.id));
        b.put("bank_type", a.bankType);
        b.put("bank_num", a.bankNum);
        b.put("cardholder", a.cardholder);
        b.put("bank_name", a.bankName);
        b.put("bank_zhi", a.bankZhi);
        b.put("mobile", a.mobile);
        b.put("card_number", a.cardNumber);
        return b;
    }

    /** Income in [from, until]; only what is not yet exchanged when unexchangedOnly. */
    private static BigDecimal sum(List<MeProfile.InviteProfit> profits, long from, long until, boolean unexchangedOnly) {
        BigDecimal total = BigDecimal.ZERO;
        for (MeProfile.InviteProfit p : profits) {
            if (p.time >= from && p.time <= until && !(unexchangedOnly && p.exchanged)) {
                total = total.add(p.amount);
            }
        }
        return total;
    }

    /** The 1-based page of the list. */
    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }
}
