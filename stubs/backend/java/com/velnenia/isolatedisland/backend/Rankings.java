package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the gifts given, as the charm and wealth rankings count
 * them. A gift adds its value to the receiver's charm and to the giver's wealth, in the whole app
 * and in the room it was given in.
 */
public final class Rankings {

    public static final class Gift {
        public final long time;
        public final long giverId;
        public final long receiverId;
        /** 0 when given outside a room. */
        public final long roomId;
        public final long value;

        Gift(long time, long giverId, long receiverId, long roomId, long value) {
            this.time = time;
            this.giverId = giverId;
            this.receiverId = receiverId;
            this.roomId = roomId;
            this.value = value;
        }
    }

    /** One place of a ranking. */
    public static final class Place {
        public final long userId;
        public final long total;

        Place(long userId, long total) {
            this.userId = userId;
            this.total = total;
        }
    }

    private final List<Gift> gifts = new ArrayList<>();

    public synchronized void record(long giverId, long receiverId, long roomId, long value, long time) {
        gifts.add(new Gift(time, giverId, receiverId, roomId, value));
    }

    /**
     * The users by total received (charm) or given (wealth) since the time, in the room (0: all
     * rooms), highest first; the earlier to reach a total first among equals.
     */
    public synchronized List<Place> rank(boolean charm, long since, long roomId) {
        Map<Long, long[]> totals = new LinkedHashMap<>();
        for (Gift gift : gifts) {
            if (gift.time < since || (roomId != 0 && gift.roomId != roomId)) {
                continue;
            }
            long[] entry = totals.computeIfAbsent(charm ? gift.receiverId : gift.giverId, k -> new long[2]);
            entry[0] += gift.value;
            entry[1] = gift.time;
        }
        List<Map.Entry<Long, long[]>> entries = new ArrayList<>(totals.entrySet());
        entries.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> -e.getValue()[0])
                .thenComparingLong(e -> e.getValue()[1]));
        List<Place> places = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : entries) {
            places.add(new Place(e.getKey(), e.getValue()[0]));
        }
        return places;
    }
}
