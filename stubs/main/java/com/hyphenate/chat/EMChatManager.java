// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMChatManager), which the registry does not
// serve. The IM service is not rebuilt: a sent message goes nowhere, but it is kept in its
// conversation on the device, so the chat shows what was sent; a message without recipient or
// content is refused as the service would. While a listener is added, the chat rooms' new
// messages are fetched each second from the IM service's stand-in at the address the system
// property im.server.url names (none without it), kept in their conversations and handed to the
// listeners.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private Thread receiver;

    EMChatManager() {
    }

    /** The chat with the user (or the chat room's); null when there is none and createIfNotExists is false. */
    public synchronized EMConversation getConversation(String username, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(username, type);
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

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
        String service = System.getProperty("im.server.url");
        synchronized (this) {
            if (receiver != null || service == null) return;
            receiver = new Thread(() -> {
                while (true) {
                    if (!listeners.isEmpty()) receive(service);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "im-receiver");
            receiver.setDaemon(true);
            receiver.start();
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Fetches each chat room's messages since the last ones (or since it was opened). */
    private void receive(String service) {
        List<EMConversation> rooms = new ArrayList<>();
        synchronized (this) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.type == EMConversation.EMConversationType.ChatRoom) rooms.add(conversation);
            }
        }
        for (EMConversation room : rooms) {
            List<EMMessage> arrived = new ArrayList<>();
            try {
                JSONObject page = fetch(service + "/chatroom/messages?room_id="
                        + URLEncoder.encode(room.conversationId(), "UTF-8") + "&joined=" + room.opened
                        + (room.nextSeq >= 0 ? "&since=" + room.nextSeq : "")).getJSONObject("data");
                JSONArray messages = page.getJSONArray("messages");
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject item = messages.getJSONObject(i);
                    Map<String, Object> attributes = new HashMap<>();
                    JSONObject json = item.getJSONObject("attributes");
                    for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                        String name = names.next();
                        attributes.put(name, json.get(name));
                    }
                    EMMessage message = EMMessage.received(room.conversationId(), item.getString("text"), attributes);
                    room.add(message);
                    arrived.add(message);
                }
                room.nextSeq = page.getInt("next");
            } catch (Exception e) {
                continue; // the service is not reached this time; asked again in a second
            }
            if (!arrived.isEmpty()) {
                for (EMMessageListener listener : listeners) listener.onMessageReceived(arrived);
            }
        }
    }

    private static JSONObject fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}
