// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMChatManager), which the registry does not
// serve. The IM service is not rebuilt: a sent message goes nowhere, but it is kept in its
// conversation on the device, so the chat shows what was sent; a message without recipient or
// content is refused as the service would.
package com.hyphenate.chat;

import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager() {
    }

    /** The chat with the user (or the chat room's); null when there is none and createIfNotExists is false. */
    public synchronized EMConversation getConversation(String username, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /** Sends the message and reports to its status callback. */
    public void sendMessage(EMMessage message) {
        String to = message.getTo();
        if (to == null || to.isEmpty()) {
            message.fail(EMError.INVALID_USER_NAME, "invalid user name");
            return;
        }
        if (message.getBody() == null || message.getBody().getMessage() == null
                || message.getBody().getMessage().isEmpty()) {
            message.fail(EMError.MESSAGE_INVALID, "message is empty");
            return;
        }
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.ChatRoom
                ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        getConversation(to, type, true).add(message);
        message.succeed();
    }
}
