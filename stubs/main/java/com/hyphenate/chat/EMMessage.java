// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMMessage), which the registry does not serve.
// Messages are made here to be sent (EMChatManager keeps them on the device), or as they arrive for
// the user or in a chat room from the IM service.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Direct {
        SEND, RECEIVE
    }

    /** Whom the message goes to: a user, or everyone in a chat room. */
    public enum ChatType {
        Chat, ChatRoom
    }

    public enum Status {
        CREATE, INPROGRESS, SUCCESS, FAIL
    }

    private final String to;
    private final EMTextMessageBody body;
    private final Direct direct;
    private final Map<String, Object> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private EMCallBack callback;

    private EMMessage(String to, EMTextMessageBody body, Direct direct) {
        this.to = to;
        this.body = body;
        this.direct = direct;
    }

    /** A text message to the user (or, with chat type ChatRoom, to the room), made to be sent. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content), Direct.SEND);
    }

    /** A message that arrived for the signed-in user (to) or in the chat room, with its extension attributes. */
    static EMMessage received(String to, ChatType chatType, String text, Map<String, Object> attributes) {
        EMMessage message = new EMMessage(to, new EMTextMessageBody(text), Direct.RECEIVE);
        message.chatType = chatType;
        message.attributes.putAll(attributes);
        message.status = Status.SUCCESS;
        return message;
    }

    public String getTo() {
        return to;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The int extension attribute, or defaultValue when the message has none. */
    public int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    void succeed() {
        status = Status.SUCCESS;
        if (callback != null) callback.onSuccess();
    }

    void fail(int code, String error) {
        status = Status.FAIL;
        if (callback != null) callback.onError(code, error);
    }
}
