package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: the notices each user receives, by kind, with a read
 * flag. Features post them (registration posts a welcome system notice); the unread counts and
 * the read calls work on them.
 */
public final class Messages {

    /** Kinds; the first three are the "type" of /api/order/readOrderMessage. */
    public static final int LICENSE = 1;
    public static final int DEMAND = 2;
    public static final int SYSTEM = 3;
    /** Notices about the user's feed posts (comments, likes, follows). */
    public static final int BLOG = 4;

    public static final class Message {
        public final long id;
        public final long userId;
        public final int kind;
        public final String title;
        public final String text;
        public final long time;
        public boolean read;

        Message(long id, long userId, int kind, String title, String text, long time) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.title = title;
            this.text = text;
            this.time = time;
        }
    }

    private final List<Message> all = new ArrayList<>();
    private long nextId = 1;

    public synchronized Message post(long userId, int kind, String title, String text) {
        Message message = new Message(nextId++, userId, kind, title, text, System.currentTimeMillis());
        all.add(message);
        return message;
    }

    public synchronized int unread(long userId, int kind) {
        int count = 0;
        for (Message m : all) {
            if (m.userId == userId && m.kind == kind && !m.read) {
                count++;
            }
        }
        return count;
    }

    /** The user's newest notice of the kind, or null. */
    public synchronized Message latest(long userId, int kind) {
        for (int i = all.size() - 1; i >= 0; i--) {
            Message m = all.get(i);
            if (m.userId == userId && m.kind == kind) {
                return m;
            }
        }
        return null;
    }

    /** Marks all of the user's notices of the kind read; returns how many were unread. */
    public synchronized int markRead(long userId, int kind) {
        int count = 0;
        for (Message m : all) {
            if (m.userId == userId && m.kind == kind && !m.read) {
                m.read = true;
                count++;
            }
        }
        return count;
    }
}
