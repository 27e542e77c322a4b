package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the endpoints of the chat room (com.torbeno.room: the
 * module's ApiClient and the room calls of libcommon's NewApi), in the {@link Envelope#COMMON}
 * envelope. JSON names are those of the room's beans.
 */
public final class RoomApi implements BackendModule {

    private static final Envelope E = Envelope.COMMON;
    /** The code a gift or purchase gets when the gold is not enough. */
    public static final int NO_BALANCE = 4001;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final int BOARD_SIZE = 10;
    private static final int LUCK_LIST_SIZE = 50;
    private static final int SONG_PAGE = 10;
    private static final int MEMBER_PAGE = 10;

    /** The gifts of the rooms' gift panel: id, name, price (gold), animation. */
    static final String[][] GIFTS = {{"1", "棒棒糖", "1", ""}, {"2", "玫瑰", "10", ""}, {"3", "跑车", "520", "https://app.example/svga/car.svga"}};

    @Override
    public void register(Router router, BackendState state) {
        // Entering and leaving, the seats
        router.post("/api/userRoom/join", E, RoomApi::join);
        router.post("/api/userRoom/info", E, r -> roomInfo(r, room(r), r.state.liveRooms.of(room(r).id)));
        router.post("/api/userRoom/quit", E, RoomApi::quit);
        router.post("/api/userRoom/upWheat", E, RoomApi::upWheat);
        router.post("/api/userRoom/downWheat", E, RoomApi::downWheat);
        router.post("/api/userRoom/switchVoice", E, RoomApi::switchVoice);
        // The room's settings
        router.post("/api/userRoom/update", E, RoomApi::update);
        router.post("/api/userRoom/openOwnerModel", E, r -> ownerModel(r, 1));
        router.post("/api/userRoom/owner/close", E, r -> ownerModel(r, 0));
        router.post("/api/userRoom/clearCardiac", E, RoomApi::clearCardiac);
        router.get("/api/userRoom/pitWater", E, RoomApi::pitWater);
        router.get("/api/userRoom/ranking", E, RoomApi::ranking);
        router.get("/api/userRoom/userNews", E, RoomApi::userNews);
        // Gifts and messages
        router.get("/api/gift/list", E, r -> gifts());
        router.post("/api/gift/give", E, RoomApi::giveGift);
        router.post("/api/userRoom/sendMessage", E, RoomApi::sendMessage);
        router.get("/api/redEnvelopes/list", E, RoomApi::redPackets);
        // The wish tree
        router.get("/api/fish/info", E, RoomApi::fishInfo);
        router.post("/api/fish/buyWater", E, RoomApi::buyWater);
        router.post("/api/fish/start", E, RoomApi::startFishing);
        router.get("/api/fish/jackpot", E, RoomApi::jackpot);
        router.get("/api/fish/help", E, r -> fishHelp());
        router.get("/api/fish/rankList", E, RoomApi::fishRank);
        router.get("/api/fish/luckList", E, RoomApi::luckList);
        // Guardian groups
        router.get("/api/protect/user-protect-data", E, RoomApi::protectData);
        router.post("/api/protect/useProtectCard", E, RoomApi::useProtectCard);
        router.get("/api/protect/groupMemberList", E, RoomApi::groupMembers);
        // Songs
        router.get("/api/music/search", E, RoomApi::searchMusic);
        router.get("/music/file", E, RoomApi::musicFile);
    }

    // ---- rooms and seats

    private static Rooms.Room room(Request r) {
        String id = r.require("room_id", "缺少房间ID");
        try {
            Rooms.Room room = r.state.rooms.byId(Long.parseLong(id));
            if (room != null) {
                return room;
            }
        } catch (NumberFormatException ignored) {
            // not a room id
        }
        throw ApiError.fail("房间不存在");
    }

    /** The room the user is in; refused when the user has not entered it. */
    private static LiveRooms.Live inRoom(Request r, Rooms.Room room, User user) {
        LiveRooms.Live live = r.state.liveRooms.of(room.id);
        if (!live.online.contains(user.id)) {
            throw ApiError.fail("请先进入房间");
        }
        return live;
    }

    /**
     * Enters the room (a locked room wants its password, but not from its owner): RoomInfoResp.
     * The owner sits on the host's seat when it is free.
     */
    private static Object join(Request r) {
        User user = r.user();
        Rooms.Room room = room(r);
        if (room.locked() && user.id != room.ownerId && !room.password.equals(r.param("password"))) {
            String given = r.param("password");
            throw ApiError.fail(given == null || given.isEmpty() ? "请输入房间密码" : "房间密码错误");
        }
        LiveRooms.Live live = r.state.liveRooms.of(room.id);
        // One room at a time: entering this one leaves any other.
        for (Rooms.Room other : r.state.rooms.byPopularity()) {
            if (other.id != room.id) {
                leave(r, other, user);
            }
        }
        if (live.online.add(user.id)) {
            room.popularity++;
        }
        LiveRooms.Seat host = live.seats.get(LiveRooms.HOST_PIT);
        if (user.id == room.ownerId && host.userId == 0 && live.seatOf(user.id) == null) {
            host.userId = user.id;
        }
        return roomInfo(r, room, live);
    }

    /** RoomInfoResp: the room, its settings and its nine seats. */
    private static Map<String, Object> roomInfo(Request r, Rooms.Room room, LiveRooms.Live live) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("room_id", String.valueOf(room.id));
        info.put("room_name", room.name);
        info.put("room_code", room.code);
        info.put("room_picture", room.picture);
        info.put("notice", live.notice);
        info.put("user_id", String.valueOf(room.ownerId));
        info.put("popularity", String.valueOf(room.popularity));
        info.put("locked", room.locked() ? 1 : 0);
        info.put("owner_model", live.ownerModel);
        info.put("beckoning", live.beckoning);
        List<Map<String, Object>> pits = new ArrayList<>();
        for (LiveRooms.Seat seat : live.seats.values()) {
            pits.add(pit(r, room, seat));
        }
        info.put("pit_list", pits);
        return info;
    }

    /** RoomPitBean of a seat. */
    private static Map<String, Object> pit(Request r, Rooms.Room room, LiveRooms.Seat seat) {
        User user = seat.userId == 0 ? null : r.state.users.byId(seat.userId);
        Map<String, Object> pit = new LinkedHashMap<>();
        pit.put("room_id", String.valueOf(room.id));
        pit.put("pit_number", seat.pit);
        pit.put("user_id", user == null ? "0" : user.userId());
        pit.put("nickname", user == null ? "" : user.nickname);
        pit.put("head_picture", user == null ? "" : user.headPicture);
        pit.put("dress_picture", "");
        pit.put("sex", user == null ? "" : String.valueOf(user.sex));
        pit.put("xin_dong", String.valueOf(seat.heart));
        pit.put("count_down", 0);
        pit.put("ball_state", 0);
        pit.put("shutup", seat.muted ? "1" : "2");
        pit.put("state", seat.locked ? "1" : "0");
        pit.put("banned", "0");
        return pit;
    }

    private static Object quit(Request r) {
        leave(r, room(r), r.user());
        return "退出成功";
    }

    /** The room's heat is the number of users in it: leaving takes one off. */
    private static void leave(Request r, Rooms.Room room, User user) {
        LiveRooms.Live live = r.state.liveRooms.of(room.id);
        if (live.online.contains(user.id)) {
            live.leave(user.id);
            room.popularity = Math.max(0, room.popularity - 1);
        }
    }

    /** Takes a free, unlocked seat (the host's only for the owner): RoomWheatModel. */
    private static Object upWheat(Request r) {
        User user = r.user();
        Rooms.Room room = room(r);
        LiveRooms.Live live = inRoom(r, room, user);
        LiveRooms.Seat seat = live.seats.get(r.require("pit_number", "缺少麦位"));
        if (seat == null) {
            throw ApiError.fail("麦位不存在");
        }
        if (LiveRooms.HOST_PIT.equals(seat.pit) && user.id != room.ownerId) {
            throw ApiError.fail("主持麦仅房主可上");
        }
        if (live.seatOf(user.id) != null) {
            throw ApiError.fail("您已在麦上");
        }
        if (seat.locked) {
            throw ApiError.fail("该麦位已锁");
        }
        if (seat.userId != 0) {
            throw ApiError.fail("该麦位已有人");
        }
        seat.userId = user.id;
        seat.muted = false;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("room_id", String.valueOf(room.id));
        model.put("pit_number", seat.pit);
        model.put("user_id", user.userId());
        model.put("nickname", user.nickname);
        model.put("head_picture", user.headPicture);
        model.put("dress_picture", "");
        model.put("sex", String.valueOf(user.sex));
        model.put("banned", "0");
        model.put("ball_state", 0);
        return new Ok(model, "上麦成功");
    }

    /** Leaves the user's seat: RoomDownWheatModel. */
    private static Object downWheat(Request r) {
        User user = r.user();
        Rooms.Room room = room(r);
        LiveRooms.Seat seat = inRoom(r, room, user).seatOf(user.id);
        if (seat == null) {
            throw ApiError.fail("您不在麦上");
        }
        seat.userId = 0;
        seat.muted = false;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("room_id", String.valueOf(room.id));
        model.put("pit_number", seat.pit);
        model.put("user_id", user.userId());
        return new Ok(model, "下麦成功");
    }

    /** Opens (1) or closes (0) a seated user's microphone: by the user, or by the room's owner. */
    private static Object switchVoice(Request r) {
        User user = r.user();
        Rooms.Room room = room(r);
        LiveRooms.Live live = inRoom(r, room, user);
        User target = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (target == null) {
            throw ApiError.fail("用户不存在");
        }
        if (target.id != user.id && user.id != room.ownerId) {
            throw ApiError.fail("没有权限");
        }
        LiveRooms.Seat seat = live.seatOf(target.id);
        if (seat == null) {
            throw ApiError.fail("该用户不在麦上");
        }
        seat.muted = r.intParam("open", 1) == 0;
        return seat.muted ? "已闭麦" : "已开麦";
    }

    private static Rooms.Room ownRoom(Request r, User user) {
        Rooms.Room room = room(r);
        if (room.ownerId != user.id) {
            throw ApiError.fail("仅房主可操作");
        }
        return room;
    }

    /** The owner changes the room: room_name, notice, password ("" for none), beckoning (0/1). */
    private static Object update(Request r) {
        User user = r.user();
        Rooms.Room room = ownRoom(r, user);
        LiveRooms.Live live = r.state.liveRooms.of(room.id);
        String name = r.param("room_name");
        if (name != null) {
            if (name.trim().isEmpty()) {
                throw ApiError.fail("房间名不能为空");
            }
            room.name = name.trim();
        }
        if (r.param("notice") != null) {
            live.notice = r.param("notice");
        }
        if (r.param("password") != null) {
            room.password = r.param("password");
        }
        if (r.param("beckoning") != null) {
            live.beckoning = r.intParam("beckoning", 1) == 1 ? 1 : 0;
        }
        return "修改成功";
    }

    private static Object ownerModel(Request r, int open) {
        User user = r.user();
        Rooms.Room room = ownRoom(r, user);
        r.state.liveRooms.of(room.id).ownerModel = open;
        return open == 1 ? "老板模式已开启" : "老板模式已关闭";
    }

    /** The owner clears the heart values of all the room's seats. */
    private static Object clearCardiac(Request r) {
        Rooms.Room room = ownRoom(r, r.user());
        for (LiveRooms.Seat seat : r.state.liveRooms.of(room.id).seats.values()) {
            seat.heart = 0;
        }
        return "清空成功";
    }

    /** MicPlaceListBean per seat: pit_name and the gold the seat took between the two times. */
    private static Object pitWater(Request r) {
        r.user();
        Rooms.Room room = room(r);
        long start = time(r.require("time_start", "请选择开始时间"));
        long end = time(r.require("time_end", "请选择结束时间"));
        if (start > end) {
            throw ApiError.fail("开始时间不能晚于结束时间");
        }
        LiveRooms.Live live = r.state.liveRooms.of(room.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (LiveRooms.Seat seat : live.seats.values()) {
            long total = 0;
            for (LiveRooms.Water water : live.water) {
                if (water.pit.equals(seat.pit) && water.time >= start && water.time <= end) {
                    total += water.value;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("pit_name", LiveRooms.HOST_PIT.equals(seat.pit) ? "主持麦" : seat.pit + "号麦");
            item.put("total", String.valueOf(total));
            list.add(item);
        }
        return list;
    }

    private static long time(String text) {
        try {
            return LocalDateTime.parse(text.trim(), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw ApiError.fail("时间格式错误");
        }
    }

    /** Since when a board counts: date type 1 today, 2 this week, 3 this month. */
    private static long since(Request r, int dateType) {
        long now = r.state.now();
        switch (dateType) {
            case 1:
                return r.state.startOfDay(now);
            case 2:
                return r.state.startOfWeek(now);
            case 3:
                return r.state.startOfMonth(now);
            default:
                throw ApiError.fail("榜单时间错误");
        }
    }

    /** The room's charm (type 1) or wealth (type 2) board of the period: {lists: [...]}. */
    private static Object ranking(Request r) {
        r.user();
        Rooms.Room room = room(r);
        boolean charm = r.intParam("type", 1) == 1;
        List<Rankings.Place> places = r.state.rankings.rank(charm, since(r, r.intParam("date_type", 1)), room.id);
        List<Map<String, Object>> lists = new ArrayList<>();
        for (Rankings.Place place : places) {
            User user = r.state.users.byId(place.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", String.valueOf(place.userId));
            item.put("user_code", user == null ? "" : user.userCode);
            item.put("nickname", user == null ? "" : user.nickname);
            item.put("head_picture", user == null ? "" : user.headPicture);
            item.put("sex", user == null ? "" : String.valueOf(user.sex));
            item.put("number_format", String.valueOf(place.total));
            item.put("id_color", "");
            item.put("good_number", "0");
            item.put("nobility_icon", "");
            item.put("level_icon", "");
            lists.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("lists", lists);
        return body;
    }

    /** NewsModel of the user's system notices: the newest, and how many are unread. */
    private static Object userNews(Request r) {
        User user = r.user();
        Messages.Message latest = r.state.messages.latest(user.id, Messages.SYSTEM);
        Map<String, Object> news = new LinkedHashMap<>();
        news.put("title", "系统消息");
        news.put("msg", latest == null ? "" : latest.text);
        news.put("time", latest == null ? 0 : latest.time / 1000);
        news.put("count", r.state.messages.unread(user.id, Messages.SYSTEM));
        return news;
    }

    // ---- gifts

    private static String[] gift(String id) {
        for (String[] gift : GIFTS) {
            if (gift[0].equals(id)) {
                return gift;
            }
        }
        throw ApiError.fail("礼物不存在");
    }

    /** List of GiftModel. */
    private static Object gifts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] gift : GIFTS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", gift[0]);
            item.put("name", gift[1]);
            item.put("picture", "");
            item.put("price", gift[2]);
            list.add(item);
        }
        return list;
    }

    /**
     * Gives number of a gift to each seated user named (user_ids, comma separated) in the room:
     * the giver pays price x number x receivers; each receiver's seat gains the value as heart and
     * takings, and the charm and wealth boards count it. RoomGiveGiftModel.
     */
    private static Object giveGift(Request r) {
        User giver = r.user();
        Rooms.Room room = room(r);
        LiveRooms.Live live = inRoom(r, room, giver);
        String[] gift = gift(r.require("gift_id", "请选择礼物"));
        int number = r.intParam("number", 1);
        if (number <= 0) {
            throw ApiError.fail("数量错误");
        }
        List<User> receivers = new ArrayList<>();
        for (String id : r.require("user_ids", "请选择收礼人").split(",")) {
            User receiver = r.state.users.byId(id);
            if (receiver == null || live.seatOf(receiver.id) == null) {
                throw ApiError.fail("收礼人不在麦上");
            }
            receivers.add(receiver);
        }
        long each = Long.parseLong(gift[2]) * number;
        BigDecimal cost = BigDecimal.valueOf(each * receivers.size());
        if (giver.gold.compareTo(cost) < 0) {
            throw new ApiError(NO_BALANCE, "余额不足");
        }
        giver.gold = giver.gold.subtract(cost);
        long now = r.state.now();
        List<Map<String, Object>> giftList = new ArrayList<>();
        List<Map<String, Object>> cardiacList = new ArrayList<>();
        for (User receiver : receivers) {
            LiveRooms.Seat seat = live.seatOf(receiver.id);
            seat.heart += each;
            live.water.add(new LiveRooms.Water(seat.pit, each, now));
            r.state.rankings.record(giver.id, receiver.id, room.id, each, now);
            receiver.me.giftsReceived.merge(gift[1], number, Integer::sum);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("room_id", String.valueOf(room.id));
            item.put("user_id", receiver.userId());
            item.put("nickname", receiver.nickname);
            item.put("head_picture", receiver.headPicture);
            item.put("from_user_id", giver.userId());
            item.put("from_nickname", giver.nickname);
            item.put("from_head_picture", giver.headPicture);
            item.put("gift_id", gift[0]);
            item.put("gift_name", gift[1]);
            item.put("picture", "");
            item.put("special", gift[3]);
            item.put("number", number);
            giftList.add(item);
            Map<String, Object> cardiac = new LinkedHashMap<>();
            cardiac.put("room_id", String.valueOf(room.id));
            cardiac.put("pit_number", seat.pit);
            cardiac.put("rough_number", String.valueOf(seat.heart));
            cardiacList.add(cardiac);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("room_id", String.valueOf(room.id));
        model.put("gift_list", giftList);
        model.put("cardiac_list", cardiacList);
        return new Ok(model, "赠送成功");
    }

    /**
     * A message of a type put on the room's public screen by its sender, naming a gift and a count
     * when it is about one; it goes into the room's chat room on the IM service ({@link ImApi}).
     */
    private static Object sendMessage(Request r) {
        User user = r.user();
        Rooms.Room room = room(r);
        inRoom(r, room, user);
        int type = Integer.parseInt(r.require("type", "缺少消息类型"));
        String giftId = r.param("gift_id");
        String text = user.nickname;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.userId());
        if (giftId != null && !giftId.isEmpty()) {
            int number = r.intParam("number", 1);
            text += " 送出 " + gift(giftId)[1] + " x" + number;
            data.put("gift_id", giftId);
            data.put("number", number);
        }
        ImApi.post(r.state, room.id, text, type, data, r.state.now());
        return "发送成功";
    }

    /**
     * RedPacketResp gears (id, money) for type 1 (room) or 2 (whole app): those a red-packet rain
     * is sent with ({@link RedRains#GEARS}).
     */
    private static Object redPackets(Request r) {
        r.user();
        int type = r.intParam("type", 1);
        if (type != 1 && type != 2) {
            throw ApiError.fail("红包类型错误");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (RedRains.Gear gear : RedRains.GEARS) {
            if (gear.world == (type == 2)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(gear.id));
                item.put("money", String.valueOf(gear.gold));
                list.add(item);
            }
        }
        return list;
    }

    // ---- the wish tree

    /** FishInfoBean: gold, drops, the drop price, the wish counts and the packs of drops. */
    private static Object fishInfo(Request r) {
        User user = r.user();
        List<Map<String, Object>> lottery = new ArrayList<>();
        for (int wishes : WishTree.WISHES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("num", wishes);
            item.put("cost", wishes + "水滴");
            lottery.add(item);
        }
        List<Map<String, Object>> sizes = new ArrayList<>();
        for (int pack : WishTree.PACKS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("num", String.valueOf(pack));
            sizes.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("balance", plain(user.gold));
        info.put("waterdrop_number", r.state.wishTree.drops(user.id));
        info.put("waterdrop_price", String.valueOf(WishTree.DROP_PRICE));
        info.put("lottery_list", lottery);
        info.put("size_list", sizes);
        info.put("price", String.valueOf(WishTree.DROP_PRICE));
        return info;
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** Buys num drops with gold: BuyWaterResp (drops, gold left). */
    private static Object buyWater(Request r) {
        User user = r.user();
        int num = r.intParam("num", 0);
        if (num <= 0) {
            throw ApiError.fail("数量不能为0");
        }
        BigDecimal cost = BigDecimal.valueOf((long) num * WishTree.DROP_PRICE);
        if (user.gold.compareTo(cost) < 0) {
            throw new ApiError(NO_BALANCE, "孤岛币不足");
        }
        user.gold = user.gold.subtract(cost);
        r.state.wishTree.addDrops(user.id, num);
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("waterdrop_number", r.state.wishTree.drops(user.id));
        resp.put("coin_number", plain(user.gold));
        return resp;
    }

    /** Makes fish_type wishes (one drop each): GameRewardResp (drops left, gifts won). */
    private static Object startFishing(Request r) {
        User user = r.user();
        int wishes = r.intParam("fish_type", 0);
        if (!WishTree.WISHES.contains(wishes)) {
            throw ApiError.fail("许愿次数错误");
        }
        WishTree tree = r.state.wishTree;
        if (tree.drops(user.id) < wishes) {
            throw ApiError.fail("水滴不足，请先购买水滴");
        }
        long now = r.state.now();
        WishTree.Round round = tree.wish(user.id, wishes, now);
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map.Entry<String, Integer> won : round.won.entrySet()) {
            WishTree.Prize prize = tree.prize(won.getKey());
            user.give(prize.name, FirstRecharge.GIFT, won.getValue(), 0, now);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gift_id", Integer.parseInt(prize.giftId));
            item.put("prize_title", prize.name);
            item.put("picture", prize.picture);
            item.put("number", won.getValue());
            item.put("price", String.valueOf(prize.price));
            gifts.add(item);
        }
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("waterdrop_number", tree.drops(user.id));
        resp.put("gift_list", gifts);
        return resp;
    }

    /** The reward pool: WinJackpotModel (gift_id, name, picture, price). */
    private static Object jackpot(Request r) {
        r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (WishTree.Prize prize : r.state.wishTree.pool()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gift_id", prize.giftId);
            item.put("name", prize.name);
            item.put("picture", prize.picture);
            item.put("price", String.valueOf(prize.price));
            list.add(item);
        }
        return list;
    }

    /** TreeHelpModel: the rules, with today's prices. */
    private static Object fishHelp() {
        Map<String, Object> help = new LinkedHashMap<>();
        help.put("title", "许愿树玩法");
        help.put("content", "<p>1. 每个水滴" + WishTree.DROP_PRICE + "孤岛币，每次许愿消耗1个水滴。</p>"
                + "<p>2. 许愿有机会获得奖池中的礼物，礼物放入背包。</p>"
                + "<p>3. 礼物榜按获得礼物价值排名，幸运榜按许愿次数排名。</p>");
        return help;
    }

    /**
     * The wish tree's board (rank_type 1: gift value won, 2: wishes made) of a period: the first
     * ten, each with the gap to the place above, and the user's own entry (self) when not among
     * them (index 0 when the user has no wish in the period).
     */
    private static Object fishRank(Request r) {
        User me = r.user();
        int rankType = r.intParam("rank_type", 1);
        if (rankType != 1 && rankType != 2) {
            throw ApiError.fail("榜单类型错误");
        }
        long since = since(r, r.intParam("date_type", 1));
        WishTree tree = r.state.wishTree;
        Map<Long, Long> totals = new LinkedHashMap<>();
        for (WishTree.Round round : tree.rounds()) {
            if (round.time >= since) {
                totals.merge(round.userId, rankType == 1 ? round.value(tree) : round.wishes, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> places = new ArrayList<>(totals.entrySet());
        places.sort(Comparator.comparingLong((Map.Entry<Long, Long> e) -> -e.getValue()));
        List<Map<String, Object>> list = new ArrayList<>();
        boolean meListed = false;
        for (int i = 0; i < places.size() && i < BOARD_SIZE; i++) {
            long gap = i == 0 ? 0 : places.get(i - 1).getValue() - places.get(i).getValue();
            list.add(rankItem(r, places.get(i).getKey(), i + 1, places.get(i).getValue(), String.valueOf(gap), me));
            meListed |= places.get(i).getKey() == me.id;
        }
        if (!meListed) {
            int index = 0;
            long value = 0;
            for (int i = 0; i < places.size(); i++) {
                if (places.get(i).getKey() == me.id) {
                    index = i + 1;
                    value = places.get(i).getValue();
                }
            }
            long last = places.isEmpty() ? 0 : places.get(Math.min(places.size(), BOARD_SIZE) - 1).getValue();
            list.add(rankItem(r, me.id, index, value, String.valueOf(Math.max(0, last - value + 1)), me));
        }
        return list;
    }

    private static Map<String, Object> rankItem(Request r, long userId, int index, long value, String difference, User me) {
        User user = r.state.users.byId(userId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("index", index);
        item.put("image", user == null ? "" : user.headPicture);
        item.put("user_code", user == null ? "" : user.nickname);
        item.put("value", value);
        item.put("self", userId == me.id);
        item.put("difference", difference);
        return item;
    }

    /** The latest wins (LuckyRankBean), newest first. */
    private static Object luckList(Request r) {
        r.user();
        WishTree tree = r.state.wishTree;
        List<WishTree.Round> rounds = tree.rounds();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = rounds.size() - 1; i >= 0 && list.size() < LUCK_LIST_SIZE; i--) {
            WishTree.Round round = rounds.get(i);
            User user = r.state.users.byId(round.userId);
            for (Map.Entry<String, Integer> won : round.won.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("head_picture", user == null ? "" : user.headPicture);
                item.put("nickname", user == null ? "" : user.nickname);
                item.put("lottery_number", String.valueOf(round.wishes));
                item.put("gift_number", String.valueOf(won.getValue()));
                item.put("gift_name", tree.prize(won.getKey()).name);
                list.add(item);
            }
        }
        return list;
    }

    // ---- guardian groups

    private static int cards(User user) {
        for (User.Item item : user.items) {
            if (Guards.CARD.equals(item.title) && item.type == Guards.CARD_TYPE) {
                return item.quantity;
            }
        }
        return 0;
    }

    /**
     * UserProtectBean of a user's group as the caller sees it: the first members, the rewards, the
     * guarded user, the caller's status (1 never joined, 2 guarding, 3 guard ended) and cards.
     */
    private static Object protectData(Request r) {
        User me = r.user();
        User guarded = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (guarded == null) {
            throw ApiError.fail("用户不存在");
        }
        long now = r.state.now();
        Map<Long, Long> group = r.state.guards.group(guarded.id);
        List<Long> active = r.state.guards.active(guarded.id, now);
        List<Map<String, Object>> users = new ArrayList<>();
        for (long memberId : active) {
            if (users.size() == 3) {
                break;
            }
            User member = r.state.users.byId(memberId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("nickname", member.nickname);
            item.put("user_code", member.userCode);
            item.put("head_picture", member.headPicture);
            users.add(item);
        }
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (String[] reward : Guards.REWARDS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", reward[0]);
            item.put("count", String.valueOf(Guards.DAYS));
            item.put("picture", "");
            item.put("type", Integer.parseInt(reward[1]));
            rewards.add(item);
        }
        Map<String, Object> cur = new LinkedHashMap<>();
        cur.put("nickname", guarded.nickname);
        cur.put("head_picture", guarded.headPicture);
        Long end = group.get(me.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_list", users);
        data.put("reward_list", rewards);
        data.put("cur_user_data", cur);
        data.put("status", end == null ? 1 : end > now ? 2 : 3);
        data.put("total_number", String.valueOf(active.size()));
        data.put("protect_card_balance", cards(me));
        data.put("expire_time", end == null ? "" : DAY.format(java.time.Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault())));
        return data;
    }

    /** Spends one of the caller's cards to guard the user for {@link Guards#DAYS} days: true. */
    private static Object useProtectCard(Request r) {
        User me = r.user();
        User guarded = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (guarded == null) {
            throw ApiError.fail("用户不存在");
        }
        if (guarded.id == me.id) {
            throw ApiError.fail("不能守护自己");
        }
        if (cards(me) <= 0) {
            throw ApiError.fail("守护卡数量不足");
        }
        long now = r.state.now();
        for (User.Item item : me.items) {
            if (Guards.CARD.equals(item.title) && item.type == Guards.CARD_TYPE) {
                item.quantity--;
            }
        }
        r.state.guards.guard(guarded.id, me.id, now);
        for (String[] reward : Guards.REWARDS) {
            me.give(reward[0], Integer.parseInt(reward[1]) == 1 ? FirstRecharge.HEAD : FirstRecharge.MOUNT, 1, Guards.DAYS, now);
        }
        return new Ok(true, "使用成功");
    }

    /** GuardMemberBean: a page of the group's members, newest first; head counts all and those active today. */
    private static Object groupMembers(Request r) {
        r.user();
        User guarded = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (guarded == null) {
            throw ApiError.fail("用户不存在");
        }
        int page = Math.max(1, r.intParam("page", 1));
        List<Long> members = new ArrayList<>(r.state.guards.group(guarded.id).keySet());
        java.util.Collections.reverse(members);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * MEMBER_PAGE; i < members.size() && i < page * MEMBER_PAGE; i++) {
            User member = r.state.users.byId(members.get(i));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("nickname", member.nickname);
            item.put("user_id", member.userId());
            item.put("head_picture", member.headPicture);
            list.add(item);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("limit", MEMBER_PAGE);
        meta.put("net", "");
        meta.put("total", members.size());
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("total_number", String.valueOf(members.size()));
        head.put("active_total_number", String.valueOf(MeApi.activeGuardians(r.state, guarded)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("list", list);
        body.put("meta", meta);
        body.put("head", head);
        return body;
    }

    // ---- songs

    /** MusicResp of the songs found, a page of ten; url is the song's file here. */
    private static Object searchMusic(Request r) {
        r.user();
        String keyword = r.require("keyword", "请输入歌名");
        int page = Math.max(1, r.intParam("page", 1));
        List<Songs.Song> found = r.state.songs.search(keyword);
        String host = r.header("Host");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * SONG_PAGE; i < found.size() && i < page * SONG_PAGE; i++) {
            Songs.Song song = found.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", song.title);
            item.put("author", song.author);
            item.put("url", "http://" + host + "/music/file?id=" + song.id);
            item.put("size", song.file.length);
            item.put("album", song.album);
            item.put("songid", song.id);
            list.add(item);
        }
        return list;
    }

    private static Object musicFile(Request r) {
        Songs.Song song = r.state.songs.byId(r.intParam("id", 0));
        if (song == null) {
            throw ApiError.fail("歌曲不存在");
        }
        return new Raw(song.file, "audio/mpeg");
    }
}
