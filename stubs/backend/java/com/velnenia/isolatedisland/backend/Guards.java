package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: guardian groups. A user joins another's group with a
 * guard card (one card, {@link #DAYS} days; another card adds the days), and gets the group's
 * rewards. Guard cards are things the user owns ({@link #CARD}).
 */
public final class Guards {

    public static final String CARD = "守护卡";
    public static final int CARD_TYPE = 5;
    public static final int DAYS = 30;
    /** The group's rewards: a head frame (type 1) and a mount (type 2). */
    public static final String[][] REWARDS = {{"守护头像框", "1"}, {"守护坐骑", "2"}};

    /** Guarded user id to member id to the end of the member's guard (ms), in joining order. */
    private final Map<Long, Map<Long, Long>> groups = new LinkedHashMap<>();

    public synchronized Map<Long, Long> group(long guardedId) {
        return new LinkedHashMap<>(groups.getOrDefault(guardedId, new LinkedHashMap<>()));
    }

    /** Adds the days to the member's guard of the user, from now or from its end if later. */
    public synchronized long guard(long guardedId, long memberId, long now) {
        Map<Long, Long> group = groups.computeIfAbsent(guardedId, k -> new LinkedHashMap<>());
        long end = Math.max(group.getOrDefault(memberId, 0L), now) + DAYS * BackendState.DAY_MS;
        group.put(memberId, end);
        return end;
    }

    /** The members whose guard has not ended. */
    public synchronized List<Long> active(long guardedId, long now) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : groups.getOrDefault(guardedId, new LinkedHashMap<>()).entrySet()) {
            if (e.getValue() > now) {
                list.add(e.getKey());
            }
        }
        return list;
    }
}
