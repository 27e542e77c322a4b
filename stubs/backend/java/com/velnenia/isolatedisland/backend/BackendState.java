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
    public final Feed feed = new Feed();

    BackendState() {
        banners.add("首充有礼", "", "/moduleIndex/FirstChargeActivity", 2, 1);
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

    /** Registers the number if it is new and opens a session: the token a test hands to the app. */
    public synchronized String signIn(String mobile) {
        User user = users.byMobile(mobile);
        if (user == null) {
            user = users.register(mobile);
        }
        return sessions.open(user, now()).token;
    }
}
