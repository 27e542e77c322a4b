package com.velnenia.isolatedisland.backend;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the app's backend server: everything it keeps, in memory. Handlers run one at a
 * time under this object's lock (see {@link Router}); tests may reach in to set things up, e.g.
 * {@code state.users.register("13800000000")} and {@code state.sessions.open(user, state.now())}.
 */
public final class BackendState {

    public static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());

    public final Messages messages = new Messages();
    public final Users users = new Users(this);
    public final Sessions sessions = new Sessions();
    public final SmsCodes smsCodes = new SmsCodes();
    public final Banners banners = new Banners();
    public final FirstRecharge firstRecharge = new FirstRecharge();
    public final Labels labels = new Labels();
    public final Rooms rooms = new Rooms();
    public final Rankings rankings = new Rankings();
    public final LiveRooms liveRooms = new LiveRooms();
    public final WishTree wishTree = new WishTree();
    public final Guards guards = new Guards();
    public final Songs songs = new Songs();
    public final GameScores gameScores = new GameScores();
    public final AppConfig appConfig = new AppConfig();
    public final Support support = new Support();
    public final RedRains redRains = new RedRains();
    public final ChatRooms chatRooms = new ChatRooms();
    public final HelpCenter helpCenter = new HelpCenter();
    public final RechargeOrders rechargeOrders = new RechargeOrders();
    public final Guilds guilds = new Guilds();
    public final Feed feed = new Feed();

    BackendState() {
        banners.add("首充有礼", "", "/moduleIndex/FirstChargeActivity", 2, 1);
        banners.add("游戏排行榜", "", "/moduleIndex/GameRankActivity", 2, 2);
        rooms.addType("1", "交友");
        rooms.addType("2", "情感");
        rooms.addType("3", "唱歌");
        rooms.addType("4", "游戏");
        for (String name : new String[]{"温柔", "幽默", "阳光", "安静", "话痨", "夜猫子"}) labels.add(name, "1");
        for (String name : new String[]{"唱歌", "游戏", "电影", "旅行", "美食", "运动"}) labels.add(name, "2");
    }

    public long now() {
        return System.currentTimeMillis();
    }

    /** The local day of a time, as yyyy-MM-dd. */
    public String day(long time) {
        return DAY.format(Instant.ofEpochMilli(time));
    }

    public String today() {
        return day(now());
    }

    /** Start (ms) of the local day of a time. */
    public long startOfDay(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Start (ms) of the local week (from Monday) of a time. */
    public long startOfWeek(long time) {
        java.time.LocalDate date = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
        return date.minusDays(date.getDayOfWeek().getValue() - 1L)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Start (ms) of the local month of a time. */
    public long startOfMonth(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Registers the number if it is new and opens a session: the token a test hands to the app. */
    public synchronized String signIn(String mobile) {
        User user = users.byMobile(mobile);
        if (user == null) {
            user = users.register(mobile);
        }
        return sessions.open(user, now()).token;
    }
}
