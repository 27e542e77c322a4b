package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the chat rooms and the kinds of room the operators set
 * up. A room belongs to its owner (its host), has a kind, a popularity that the home page sorts
 * by, and may be locked with a password.
 */
public final class Rooms {

    /** A kind of room: one tab of the home page's room lists. */
    public static final class Type {
        public final String id;
        public final String name;

        Type(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Room {
        public final long id;
        /** The number users search by and see as the room's ID. */
        public final String code;
        public final long ownerId;
        public final long createdAt;
        public String name;
        public String picture = "";
        public String typeId;
        public String labelIcon = "";
        /** Null or empty when anyone may enter. */
        public String password;
        public long popularity;
        /** Week-star flag and frame the room wears, URLs or empty. */
        public String specialFlag = "";
        public String specialFrame = "";

        Room(long id, String code, long ownerId, String name, String typeId, long createdAt) {
            this.id = id;
            this.code = code;
            this.ownerId = ownerId;
            this.name = name;
            this.typeId = typeId;
            this.createdAt = createdAt;
        }

        public boolean locked() {
            return password != null && !password.isEmpty();
        }
    }

    private final List<Type> types = new ArrayList<>();
    private final Map<Long, Room> byId = new LinkedHashMap<>();
    private long nextId = 1;

    public synchronized Type addType(String id, String name) {
        Type type = new Type(id, name);
        types.add(type);
        return type;
    }

    public synchronized List<Type> types() {
        return new ArrayList<>(types);
    }

    public synchronized Type type(String id) {
        for (Type type : types) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }

    /** Opens a new room for the owner, of a kind that exists. */
    public synchronized Room create(User owner, String name, String typeId, long now) {
        if (type(typeId) == null) {
            throw new IllegalArgumentException("no room type " + typeId);
        }
        long id = nextId++;
        Room room = new Room(id, String.valueOf(800000 + id), owner.id, name, typeId, now);
        byId.put(id, room);
        return room;
    }

    public synchronized Room byId(long id) {
        return byId.get(id);
    }

    /** Every room, most popular first (the newer first among equals). */
    public synchronized List<Room> byPopularity() {
        List<Room> list = new ArrayList<>(byId.values());
        list.sort(Comparator.comparingLong((Room r) -> r.popularity).reversed()
                .thenComparing(Comparator.comparingLong((Room r) -> r.id).reversed()));
        return list;
    }

    public synchronized List<Room> ofType(String typeId) {
        List<Room> list = new ArrayList<>();
        for (Room room : byPopularity()) {
            if (room.typeId.equals(typeId)) {
                list.add(room);
            }
        }
        return list;
    }

    /** Rooms whose name holds the keyword (any case) or whose number is the keyword. */
    public synchronized List<Room> search(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        List<Room> list = new ArrayList<>();
        for (Room room : byPopularity()) {
            if (room.code.equals(keyword) || room.name.toLowerCase(Locale.ROOT).contains(k)) {
                list.add(room);
            }
        }
        return list;
    }
}
