// Stand-in for the Easemob IM SDK (com.hyphenate.chat.EMChatManager), which the registry does not
// serve. The IM service is not rebuilt: a sent message is kept in its conversation on the device,
// so the chat shows what was sent; a message without recipient or content is refused as the
// service would. The IM service's stand-in is at the address the system property im.server.url
// names (none without it): a message to a user goes there, from the signed-in user (the app's
// session token stands for the SDK's own login). While a listener is added, the chat rooms' new
// messages and the messages sent to the signed-in user are fetched from there each second, kept
// in their conversations and handed to the listeners.
package com.hyphenate.chat;

import com.dorromex.lib_utils.SpUtils;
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
        String service = System.getProperty("im.server.url");
        if (type == EMConversation.EMConversationType.Chat && service != null) {
            JSONObject answer;
            try {
                answer = fetch(service + "/chat/send", "to=" + URLEncoder.encode(to, "UTF-8") + "&text="
                        + URLEncoder.encode(message.getBody().getMessage(), "UTF-8"));
            } catch (Exception e) {
                message.fail(EMError.SERVER_NOT_REACHABLE, "server not reachable");
                return;
            }
            if (answer.optInt("code") != 200) {
                message.fail(answer.optInt("code"), answer.optString("msg"));
                return;
            }
        }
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

    /**
     * Fetches the messages sent to the signed-in user since it last asked, and each chat room's
     * messages since the last ones (or since it was opened).
     */
    private void receive(String service) {
        List<EMMessage> mail = new ArrayList<>();
        try {
            JSONArray messages = fetch(service + "/chat/messages", null).getJSONArray("data");
            for (int i = 0; i < messages.length(); i++) {
                JSONObject item = messages.getJSONObject(i);
                EMMessage message = EMMessage.received(item.getString("to"), EMMessage.ChatType.Chat,
                        item.getString("text"), new HashMap<>());
                getConversation(item.getString("from"), EMConversation.EMConversationType.Chat, true).add(message);
                mail.add(message);
            }
        } catch (Exception e) {
            // not signed in, or the service is not reached this time; asked again in a second
        }
        if (!mail.isEmpty()) {
            for (EMMessageListener listener : listeners) listener.onMessageReceived(mail);
        }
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
                        + (room.nextSeq >= 0 ? "&since=" + room.nextSeq : ""), null).getJSONObject("data");
                JSONArray messages = page.getJSONArray("messages");
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject item = messages.getJSONObject(i);
                    Map<String, Object> attributes = new HashMap<>();
                    JSONObject json = item.getJSONObject("attributes");
                    for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                        String name = names.next();
                        attributes.put(name, json.get(name));
                    }
                    EMMessage message = EMMessage.received(room.conversationId(), EMMessage.ChatType.ChatRoom,
                            item.getString("text"), attributes);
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

    /** The service's answer to a GET, or to a POST of the form when there is one. */
    private static JSONObject fetch(String address, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestProperty("token", SpUtils.getToken());
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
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
