package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the endpoints of the red-packet rain
 * (com.renvalor.game.redpackrain RainApi, through RainApiClient), in the {@link Envelope#RAIN}
 * envelope, on the rains of {@link RedRains}. JSON names are those of the rain's beans.
 */
public final class RainApi implements BackendModule {

    private static final Envelope E = Envelope.RAIN;
    /** Longest message a world rain carries. */
    private static final int CONTENT_MAX = 20;

    @Override
    public void register(Router router, BackendState state) {
        router.post("/api/send/redrain", E, RainApi::send);
        router.post("/api/redrain/list", E, RainApi::list);
        router.post("/api/join/room", E, RainApi::join);
        router.post("/api/notice/redrain", E, RainApi::notice);
        router.post("/api/redrain/people/list", E, RainApi::people);
    }

    /** The id of the room the request names; refused when there is no such room. */
    private static long roomId(Request r) {
        String id = r.require("room_id", "缺少房间ID");
        try {
            if (r.state.rooms.byId(Long.parseLong(id)) != null) {
                return Long.parseLong(id);
            }
        } catch (NumberFormatException ignored) {
            // not a room id
        }
        throw ApiError.fail("房间不存在");
    }

    private static RedRains.Rain rain(Request r) {
        RedRains.Rain rain = r.state.redRains.byId(r.intParam("red_rain_id", 0));
        if (rain == null) {
            throw ApiError.fail("红包雨不存在");
        }
        return rain;
    }

    /**
     * Sends a rain into the room with a gear of the kind asked for (is_world), paid from the
     * sender's gold: red_rain_id and the seconds until it starts.
     */
    private static Object send(Request r) {
        User user = r.user();
        long roomId = roomId(r);
        RedRains.Gear gear = RedRains.gear(r.intParam("gear_id", 0));
        if (gear == null) {
            throw ApiError.fail("请选择红包档位");
        }
        if (gear.world != Boolean.parseBoolean(r.param("is_world"))) {
            throw ApiError.fail("红包类型错误");
        }
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.length() > CONTENT_MAX) {
            throw ApiError.fail("祝福语不能超过" + CONTENT_MAX + "个字");
        }
        if (user.gold.compareTo(BigDecimal.valueOf(gear.gold)) < 0) {
            throw ApiError.fail("金币不足");
        }
        long now = r.state.now();
        RedRains.Rain rain = r.state.redRains.send(roomId, user, gear, content, now);
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("red_rain_id", rain.id);
        sent.put("time", seconds(rain.startsAt - now));
        return new Ok(sent, "发送成功");
    }

    /**
     * RoomInfo of the room: count (its rains waiting), time (seconds until the first starts, 0
     * without one) and world_red_rain (the world rains waiting in every room).
     */
    private static Object list(Request r) {
        r.user();
        long roomId = roomId(r);
        long now = r.state.now();
        r.state.redRains.settleDue(r.state.users, now);
        List<RedRains.Rain> inRoom = r.state.redRains.waiting(roomId, false, now);
        List<Map<String, Object>> world = new ArrayList<>();
        for (RedRains.Rain rain : r.state.redRains.waiting(null, true, now)) {
            User sender = r.state.users.byId(rain.senderId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("room_id", rain.roomId);
            item.put("nickname", sender == null ? "" : sender.nickname);
            item.put("avatar", sender == null ? "" : sender.headPicture);
            item.put("content", rain.content);
            item.put("time", seconds(rain.startsAt - now));
            world.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("count", inRoom.size());
        info.put("time", inRoom.isEmpty() ? 0 : seconds(inRoom.get(0).startsAt - now));
        info.put("world_red_rain", world);
        return info;
    }

    /** The user is in the room for its rains: the room id. */
    private static Object join(Request r) {
        User user = r.user();
        long roomId = roomId(r);
        r.state.redRains.join(user.id, roomId);
        return roomId;
    }

    /**
     * Hands in the packets the user tapped in a started rain of the room they are in, once: the
     * taps counted.
     */
    private static Object notice(Request r) {
        User user = r.user();
        long roomId = roomId(r);
        long now = r.state.now();
        r.state.redRains.settleDue(r.state.users, now);
        RedRains.Rain rain = rain(r);
        Long inRoom = r.state.redRains.roomOf(user.id);
        if (rain.roomId != roomId || inRoom == null || inRoom != roomId) {
            throw ApiError.fail("请先进入房间");
        }
        if (!rain.started(now)) {
            throw ApiError.fail("红包雨还未开始");
        }
        if (rain.settled) {
            throw ApiError.fail("红包雨已结束");
        }
        if (rain.taps.containsKey(user.id)) {
            throw ApiError.fail("已领取过");
        }
        int taps = r.intParam("red_paper_count", 0);
        if (taps < 0) {
            throw ApiError.fail("参数错误: red_paper_count");
        }
        r.state.redRains.handIn(rain, user.id, taps, r.state.users);
        return rain.taps.get(user.id);
    }

    /**
     * RedRainLog of a rain: its sender, pot, time (s) and message, and red_rain_peoples, the
     * takers with the gold each got (0 until it is settled), most first.
     */
    private static Object people(Request r) {
        r.user();
        r.state.redRains.settleDue(r.state.users, r.state.now());
        RedRains.Rain rain = rain(r);
        User sender = r.state.users.byId(rain.senderId);
        List<Map<String, Object>> people = new ArrayList<>();
        for (Long userId : rain.taps.keySet()) {
            User taker = r.state.users.byId(userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", userId);
            item.put("room_id", rain.roomId);
            item.put("nickname", taker == null ? "" : taker.nickname);
            item.put("avatar", taker == null ? "" : taker.headPicture);
            item.put("get_gold_num", rain.gains.getOrDefault(userId, 0L));
            people.add(item);
        }
        people.sort((a, b) -> Long.compare((Long) b.get("get_gold_num"), (Long) a.get("get_gold_num")));
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("send_user_id", rain.senderId);
        log.put("send_nickname", sender == null ? "" : sender.nickname);
        log.put("send_avatar", sender == null ? "" : sender.headPicture);
        log.put("send_gold_num", rain.gear.gold);
        log.put("send_time", rain.sentAt / 1000);
        log.put("content", rain.content);
        log.put("red_rain_peoples", people);
        return log;
    }

    /** Whole seconds left, rounded up. */
    private static long seconds(long ms) {
        return ms <= 0 ? 0 : (ms + 999) / 1000;
    }
}
