package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend server: what goes on inside the chat rooms ({@link Rooms} holds
 * the rooms themselves): who is in each, its mic seats, the heart values and takings of the
 * seats, and the room's settings.
 */
public final class LiveRooms {

    /** The host's seat; seats 1 to {@link #SEATS} are everyone's. */
    public static final String HOST_PIT = "9";
    public static final int SEATS = 8;

    public static final class Seat {
        public final String pit;
        /** 0 while free. */
        public long userId;
        public boolean locked;
        /** The seated user's microphone is closed. */
        public boolean muted;
        /** Gold value of the gifts received on the seat since it was last cleared. */
        public long heart;

        Seat(String pit) {
            this.pit = pit;
        }
    }

    /** Gold value of a gift received on a seat, at a time. */
    public static final class Water {
        public final String pit;
        public final long value;
        public final long time;

        public Water(String pit, long value, long time) {
            this.pit = pit;
            this.value = value;
            this.time = time;
        }
    }

    public static final class Live {
        public final long roomId;
        public final Map<String, Seat> seats = new LinkedHashMap<>();
        public final Set<Long> online = new LinkedHashSet<>();
        public final List<Water> water = new ArrayList<>();
        public String notice = "";
        /** 1 while boss mode is on. */
        public int ownerModel;
        /** 1 while the seats' heart values are shown. */
        public int beckoning = 1;

        Live(long roomId) {
            this.roomId = roomId;
            for (int i = 1; i <= SEATS; i++) {
                seats.put(String.valueOf(i), new Seat(String.valueOf(i)));
            }
            seats.put(HOST_PIT, new Seat(HOST_PIT));
        }

        /** The user's seat, or null. */
        public Seat seatOf(long userId) {
            for (Seat seat : seats.values()) {
                if (seat.userId == userId) {
                    return seat;
                }
            }
            return null;
        }

        /** Takes the user off any seat and out of the room. */
        public void leave(long userId) {
            Seat seat = seatOf(userId);
            if (seat != null) {
                seat.userId = 0;
                seat.muted = false;
            }
            online.remove(userId);
        }
    }

    private final Map<Long, Live> byRoom = new LinkedHashMap<>();

    /** The room's state, made the first time it is asked for. */
    public synchronized Live of(long roomId) {
        return byRoom.computeIfAbsent(roomId, Live::new);
    }
}
