package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM service the app's chat rooms run on (see {@link ImApi}): the messages the
 * app's server puts in each live room's chat room, in the order they came, numbered from 0; and
 * the users' private messages until their recipients fetch them.
 */
public final class ChatRooms {

    /** A message of a chat room: its text and its extension attributes (type and the data of it). */
    public static final class Message {
        public final int seq;
        public final String text;
        public final Map<String, Object> attributes;
        public final long time;

        Message(int seq, String text, Map<String, Object> attributes, long time) {
            this.seq = seq;
            this.text = text;
            this.attributes = attributes;
            this.time = time;
        }
    }

    private final Map<Long, List<Message>> rooms = new HashMap<>();
    /** The private messages (from, to, text) not yet fetched, by their recipient's chat name; under the state's lock. */
    final Map<String, List<Map<String, Object>>> mail = new HashMap<>();

    public synchronized Message post(long roomId, String text, Map<String, Object> attributes, long time) {
        List<Message> messages = rooms.computeIfAbsent(roomId, id -> new ArrayList<>());
        Message message = new Message(messages.size(), text, attributes, time);
        messages.add(message);
        return message;
    }

    public synchronized List<Message> of(long roomId) {
        return new ArrayList<>(rooms.getOrDefault(roomId, List.of()));
    }
}
