package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the home page module's endpoints (com.torbeno.module.index:
 * its ApiClient, and the app configuration libcommon's RetrofitClient reads for it), in the
 * {@link Envelope#COMMON} envelope. JSON names are those of the index beans (RoomModel,
 * RoomTypeModel, CharmRankingResp) and of libcommon's AppUpdateModel, IndexGameRankBean and
 * MoreRoomResp.
 */
public final class IndexApi implements BackendModule {

    private static final Envelope E = Envelope.COMMON;
    /** Places a charm or wealth ranking shows. */
    static final int RANKING_SIZE = 50;

    @Override
    public void register(Router router, BackendState state) {
        router.get("/api/base/androidConfig", E, IndexApi::androidConfig);
        router.get("/api/index/roomType", E, IndexApi::roomTypes);
        router.get("/api/index/hotList", E, r -> rooms(r, r.state.rooms.byPopularity()));
        router.get("/api/index/roomList", E, IndexApi::roomList);
        router.get("/api/index/moreList", E, IndexApi::moreList);
        router.get("/api/rank/charmList", E, r -> ranking(r, true));
        router.get("/api/rank/wealthList", E, r -> ranking(r, false));
        router.get("/api/externalGame/rank", E, IndexApi::gameRank);
        router.post("/api/userRoom/userInfo", E, IndexApi::userCard);
    }

    /** RoomUserInfoResp of the user a card shows: user_id, nickname. */
    private static Object userCard(Request r) {
        r.user();
        User user = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (user == null) {
            throw ApiError.fail("用户不存在");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("user_id", String.valueOf(user.id));
        body.put("nickname", user.nickname);
        return body;
    }

    /** AppUpdateModel: channels, show_game, show_recommend. */
    private static Object androidConfig(Request r) {
        AppConfig config = r.state.appConfig;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("channels", new ArrayList<>(config.hiddenChannels));
        body.put("show_game", config.showGame);
        body.put("show_recommend", config.showRecommend);
        return body;
    }

    /** List of RoomTypeModel: id, name. */
    private static Object roomTypes(Request r) {
        r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rooms.Type type : r.state.rooms.types()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", type.id);
            item.put("name", type.name);
            list.add(item);
        }
        return list;
    }

    /**
     * The rooms of the kind type when it is given, else the rooms whose name holds the keyword or
     * whose number it is; every room when the keyword is blank.
     */
    private static Object roomList(Request r) {
        String type = r.param("type");
        String keyword = r.param("keyword");
        Rooms rooms = r.state.rooms;
        if (type != null) {
            return rooms(r, rooms.ofType(type));
        }
        if (keyword == null || keyword.trim().isEmpty()) {
            return rooms(r, rooms.byPopularity());
        }
        return rooms(r, rooms.search(keyword.trim()));
    }

    /** List of RoomModel. */
    private static Object rooms(Request r, List<Rooms.Room> rooms) {
        r.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rooms.Room room : rooms) {
            User owner = r.state.users.byId(room.ownerId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("room_id", String.valueOf(room.id));
            item.put("room_code", room.code);
            item.put("room_name", room.name);
            item.put("room_picture", room.picture);
            item.put("holder_nickname", owner == null ? "" : owner.nickname);
            item.put("label_icon", room.labelIcon);
            item.put("locked", room.locked() ? 1 : 0);
            item.put("popularity", String.valueOf(room.popularity));
            item.put("special_flag_big", room.specialFlag);
            item.put("special_frame_big", room.specialFrame);
            list.add(item);
        }
        return list;
    }

    /**
     * List of MoreRoomResp, a page of the rooms by popularity. The app sends the page number as
     * "type" and the page size as "lisence_id" (NewApi.moreRoomList), so they are read so.
     */
    private static Object moreList(Request r) {
        r.user();
        int page = Math.max(1, r.intParam("type", 1));
        int size = r.intParam("lisence_id", 20);
        if (size <= 0) {
            throw ApiError.fail("参数错误: lisence_id");
        }
        List<Rooms.Room> all = r.state.rooms.byPopularity();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            Rooms.Room room = all.get(i);
            User owner = r.state.users.byId(room.ownerId);
            Rooms.Type type = r.state.rooms.type(room.typeId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", room.id);
            item.put("room_id", room.id);
            item.put("room_name", room.name);
            item.put("user_id", room.ownerId);
            item.put("popularity", room.popularity);
            item.put("room_type", type == null ? "" : type.name);
            item.put("is_star", room.specialFlag.isEmpty() ? 0 : 1);
            item.put("cover", room.picture);
            item.put("nickname", owner == null ? "" : owner.nickname);
            item.put("special_icon", room.specialFlag);
            list.add(item);
        }
        return list;
    }

    /**
     * CharmRankingResp for time day, week or month, in the room room_id (0: the whole app): lists
     * (the first RANKING_SIZE places) and my (the user's place, 0 when not listed, and the gap to
     * the place before, or to the last place listed).
     */
    private static Object ranking(Request r, boolean charm) {
        User me = r.user();
        long now = r.state.now();
        String time = r.param("time");
        long since;
        if ("day".equals(time)) {
            since = r.state.startOfDay(now);
        } else if ("week".equals(time)) {
            since = r.state.startOfWeek(now);
        } else if ("month".equals(time)) {
            since = r.state.startOfMonth(now);
        } else {
            throw ApiError.fail("榜单时间错误");
        }
        long roomId = r.intParam("room_id", 0);
        if (roomId != 0 && r.state.rooms.byId(roomId) == null) {
            throw ApiError.fail("房间不存在");
        }
        List<Rankings.Place> places = r.state.rankings.rank(charm, since, roomId);
        List<Map<String, Object>> lists = new ArrayList<>();
        int myPlace = 0;
        long myTotal = 0;
        for (int i = 0; i < places.size(); i++) {
            Rankings.Place place = places.get(i);
            if (place.userId == me.id) {
                myTotal = place.total;
                if (i < RANKING_SIZE) {
                    myPlace = i + 1;
                }
            }
            if (i >= RANKING_SIZE) {
                continue;
            }
            User user = r.state.users.byId(place.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", String.valueOf(place.userId));
            item.put("user_code", user == null ? "" : user.userCode);
            item.put("nickname", user == null ? "" : user.nickname);
            item.put("head_picture", user == null ? "" : user.headPicture);
            item.put("number_format", format(place.total));
            item.put("level_icon", "");
            item.put("nobility_icon", "");
            item.put("id_color", "");
            item.put("good_number", "0");
            lists.add(item);
        }
        String gap = "";
        if (myPlace > 1) {
            gap = format(places.get(myPlace - 2).total - myTotal);
        } else if (myPlace == 0 && !places.isEmpty()) {
            gap = format(places.get(Math.min(places.size(), RANKING_SIZE) - 1).total - myTotal + 1);
        }
        Map<String, Object> my = new LinkedHashMap<>();
        my.put("nickname", me.nickname);
        my.put("head_picture", me.headPicture);
        my.put("number_format", format(myTotal));
        my.put("ranking", myPlace);
        my.put("gap", gap);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("lists", lists);
        body.put("my", my);
        return body;
    }

    /** A value as the rankings show it: 12345 as "1.2万". */
    static String format(long value) {
        if (value < 10000) {
            return String.valueOf(value);
        }
        return String.format("%.1f万", value / 10000.0);
    }

    /**
     * IndexGameRankBean for type 1 (this week) or 2 (last week): start_time, end_time and list
     * (order, nickname, head_picture, score, reward_days, reward_picture, user_code).
     */
    private static Object gameRank(Request r) {
        r.user();
        int type = r.intParam("type", 1);
        if (type != 1 && type != 2) {
            throw ApiError.fail("榜单类型错误");
        }
        long thisWeek = r.state.startOfWeek(r.state.now());
        long from = type == 1 ? thisWeek : r.state.startOfWeek(thisWeek - 1);
        long to = type == 1 ? r.state.startOfWeek(thisWeek + 8 * BackendState.DAY_MS) : thisWeek;
        List<Map<String, Object>> list = new ArrayList<>();
        List<GameScores.Place> places = r.state.gameScores.rank(from, to);
        for (int i = 0; i < places.size(); i++) {
            GameScores.Place place = places.get(i);
            User user = r.state.users.byId(place.userId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order", String.valueOf(i + 1));
            item.put("nickname", user == null ? "" : user.nickname);
            item.put("head_picture", user == null ? "" : user.headPicture);
            item.put("score", String.valueOf(place.score));
            item.put("reward_days", String.valueOf(place.rewardDays));
            item.put("reward_picture", place.rewardDays > 0 ? r.state.gameScores.rewardPicture : "");
            item.put("user_code", user == null ? "" : user.userCode);
            list.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("list", list);
        body.put("start_time", r.state.day(from));
        body.put("end_time", r.state.day(to - 1));
        return body;
    }
}
