// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMConversation), which the registry does not
// serve: the messages of one chat (with a user, or a chat room's, from when it was opened), kept in
// memory on the device for this run.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {
        Chat, ChatRoom
    }

    private final String id;
    final EMConversationType type;
    final long opened = System.currentTimeMillis();
    /** The number of the chat room's next message on the IM service; -1 before the first. */
    int nextSeq = -1;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    /** The messages, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }
}
