package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the red-packet rains. A user sends one into a room with
 * a gear (its pot of gold, taken from the sender); it waits {@link #COUNTDOWN_MS} (after the
 * room's earlier rains), then packets fall for {@link #RUNNING_SECONDS}; each taker in the room
 * hands in the packets they tapped, and the pot is shared by taps once every user in the room has
 * handed in or the grab time is over. A rain nobody tapped goes back to its sender.
 */
public final class RedRains {

    /** Wait between sending a rain and its start. */
    public static final long COUNTDOWN_MS = 30_000;
    /** Seconds the packets fall. */
    public static final int RUNNING_SECONDS = 8;
    /** Packets that fall in one rain. */
    public static final int PACKETS = 10;
    /** Time after the start to hand in taps: the start picture (3 s), the fall and a margin. */
    public static final long GRAB_MS = (3 + RUNNING_SECONDS + 5) * 1000L;

    /** A gear a rain is sent with, as the room's red-packet panel lists them: id and pot. */
    public static final class Gear {
        public final int id;
        public final int gold;
        /** A world gear's rain is announced to every room. */
        public final boolean world;

        Gear(int id, int gold, boolean world) {
            this.id = id;
            this.gold = gold;
            this.world = world;
        }
    }

    public static final List<Gear> GEARS = List.of(
            new Gear(101, 100, false), new Gear(102, 500, false), new Gear(103, 1000, false),
            new Gear(201, 1000, true), new Gear(202, 5000, true), new Gear(203, 10000, true));

    public static final class Rain {
        public final int id;
        public final long roomId;
        public final long senderId;
        public final Gear gear;
        public final String content;
        public final long sentAt;
        public long startsAt;
        /** Taps handed in, by user, in the order they came. */
        public final Map<Long, Integer> taps = new LinkedHashMap<>();
        /** Gold each taker got; filled when the rain is settled. */
        public final Map<Long, Long> gains = new LinkedHashMap<>();
        public boolean settled;
        /** Notices put in its room's chat: 1 after its start, 2 after its end. */
        int announced;

        Rain(int id, long roomId, long senderId, Gear gear, String content, long sentAt, long startsAt) {
            this.id = id;
            this.roomId = roomId;
            this.senderId = senderId;
            this.gear = gear;
            this.content = content;
            this.sentAt = sentAt;
            this.startsAt = startsAt;
        }

        public boolean started(long now) {
            return now >= startsAt;
        }
    }

    private final List<Rain> rains = new ArrayList<>();
    /** The room each user is in for the rains (RainManager.joinRoom). */
    private final Map<Long, Long> roomOfUser = new LinkedHashMap<>();
    private int nextId = 1;

    public static Gear gear(int id) {
        for (Gear gear : GEARS) {
            if (gear.id == id) {
                return gear;
            }
        }
        return null;
    }

    /** A new rain in the room; it starts after the countdown and after the room's waiting rains. */
    public synchronized Rain send(long roomId, User sender, Gear gear, String content, long now) {
        long startsAt = now + COUNTDOWN_MS;
        for (Rain rain : rains) {
            if (rain.roomId == roomId && !rain.settled) {
                startsAt = Math.max(startsAt, rain.startsAt + GRAB_MS);
            }
        }
        sender.gold = sender.gold.subtract(BigDecimal.valueOf(gear.gold));
        Rain rain = new Rain(nextId++, roomId, sender.id, gear, content, now, startsAt);
        rains.add(rain);
        return rain;
    }

    public synchronized Rain byId(int id) {
        for (Rain rain : rains) {
            if (rain.id == id) {
                return rain;
            }
        }
        return null;
    }

    /** Rains not started yet, in the order they start; of one room, or of all rooms when roomId is null. */
    public synchronized List<Rain> waiting(Long roomId, boolean worldOnly, long now) {
        List<Rain> list = new ArrayList<>();
        for (Rain rain : rains) {
            if (!rain.started(now) && (roomId == null || rain.roomId == roomId) && (!worldOnly || rain.gear.world)) {
                list.add(rain);
            }
        }
        list.sort((a, b) -> Long.compare(a.startsAt, b.startsAt));
        return list;
    }

    /** The room's rains that have started, in the order they were sent. */
    public synchronized List<Rain> started(long roomId, long now) {
        List<Rain> list = new ArrayList<>();
        for (Rain rain : rains) {
            if (rain.roomId == roomId && rain.started(now)) {
                list.add(rain);
            }
        }
        return list;
    }

    public synchronized void join(long userId, long roomId) {
        roomOfUser.put(userId, roomId);
    }

    public synchronized Long roomOf(long userId) {
        return roomOfUser.get(userId);
    }

    /** Records a taker's taps (at most the packets that fell); settles once all in the room have handed in. */
    public synchronized void handIn(Rain rain, long userId, int taps, Users users) {
        rain.taps.put(userId, Math.min(taps, PACKETS));
        for (Map.Entry<Long, Long> entry : roomOfUser.entrySet()) {
            if (entry.getValue() == rain.roomId && !rain.taps.containsKey(entry.getKey())) {
                return;
            }
        }
        settle(rain, users);
    }

    /** Settles the rains whose grab time is over. */
    public synchronized void settleDue(Users users, long now) {
        for (Rain rain : rains) {
            if (!rain.settled && now >= rain.startsAt + GRAB_MS) {
                settle(rain, users);
            }
        }
    }

    /**
     * Shares the pot by taps (rounded down; what is left goes to the first of those with the most
     * taps) and credits the takers; with no taps the pot goes back to the sender.
     */
    private void settle(Rain rain, Users users) {
        rain.settled = true;
        long total = 0;
        long mostTaps = 0;
        Long top = null;
        for (Map.Entry<Long, Integer> entry : rain.taps.entrySet()) {
            total += entry.getValue();
            if (entry.getValue() > mostTaps) {
                mostTaps = entry.getValue();
                top = entry.getKey();
            }
        }
        if (total == 0) {
            for (Long userId : rain.taps.keySet()) {
                rain.gains.put(userId, 0L);
            }
            credit(users.byId(rain.senderId), rain.gear.gold);
            return;
        }
        long shared = 0;
        for (Map.Entry<Long, Integer> entry : rain.taps.entrySet()) {
            long gain = rain.gear.gold * (long) entry.getValue() / total;
            rain.gains.put(entry.getKey(), gain);
            shared += gain;
        }
        rain.gains.put(top, rain.gains.get(top) + rain.gear.gold - shared);
        for (Map.Entry<Long, Long> entry : rain.gains.entrySet()) {
            credit(users.byId(entry.getKey()), entry.getValue());
        }
    }

    private static void credit(User user, long gold) {
        if (user != null) {
            user.gold = user.gold.add(BigDecimal.valueOf(gold));
        }
    }
}
