package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM service's chat rooms, which the IM SDK stand-in (com.hyphenate.chat)
 * fetches each live room's new messages from, in the {@link Envelope#COMMON} envelope; and for its
 * private chats, which the SDK stand-in sends a user's messages to and fetches the signed-in user's
 * new ones from. The app's
 * server puts its notices there, with their type and their data as JSON: a red-packet rain's start
 * (6025: red_rain_id, red_paper_num, running_time) and its end (6026: room_id and user_golds, the
 * gold each taker got). The stand-in announces them when the room's messages are next asked for,
 * a start dated at the rain's start. A gift given in a room comes as its sender's message (6002).
 */
public final class ImApi implements BackendModule {

    /** The type attribute of a rain's start and end in a room's chat (EMMessageInfo's codes). */
    static final int RED_PAPER_RAIN = 6025;
    static final int RED_PAPER_RAIN_END = 6026;

    @Override
    public void register(Router router, BackendState state) {
        router.get("/im/chatroom/messages", Envelope.COMMON, ImApi::messages);
        router.post("/im/chat/send", Envelope.COMMON, ImApi::send);
        router.get("/im/chat/messages", Envelope.COMMON, ImApi::mail);
    }

    /**
     * Fields to (a user's chat name), text: the signed-in user's message, kept until its recipient
     * fetches it; refused when the recipient has blocked the sender.
     */
    private static Object send(Request r) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("from", MeApi.chatName(r.user()));
        item.put("to", r.require("to", "缺少接收人"));
        item.put("text", r.require("text", "消息为空"));
        User recipient = MeApi.byChatName(r.state, (String) item.get("to"));
        if (recipient != null && recipient.me.blocked.contains(r.user().id)) {
            throw ApiError.fail("对方已将你拉黑");
        }
        r.state.chatRooms.mail.computeIfAbsent((String) item.get("to"), to -> new ArrayList<>()).add(item);
        return item;
    }

    /** The messages sent to the signed-in user since it last asked (from, to, text), oldest first. */
    private static Object mail(Request r) {
        List<Map<String, Object>> mail = r.state.chatRooms.mail.remove(MeApi.chatName(r.user()));
        return mail == null ? new ArrayList<>() : mail;
    }

    /**
     * The room's messages from number since on, or without since those dated from joined (ms) on:
     * next (the number to ask from next time) and messages (seq, text, attributes).
     */
    private static Object messages(Request r) {
        long roomId = Long.parseLong(r.require("room_id", "缺少房间ID"));
        announceRains(r.state, roomId);
        int since = r.intParam("since", -1);
        long joined = Long.parseLong(r.require("joined", "缺少加入时间"));
        List<ChatRooms.Message> all = r.state.chatRooms.of(roomId);
        List<Map<String, Object>> messages = new ArrayList<>();
        for (ChatRooms.Message message : all) {
            if (since >= 0 ? message.seq >= since : message.time >= joined) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("seq", message.seq);
                item.put("text", message.text);
                item.put("attributes", message.attributes);
                messages.add(item);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("next", all.size());
        page.put("messages", messages);
        return page;
    }

    private static void announceRains(BackendState state, long roomId) {
        long now = state.now();
        state.redRains.settleDue(state.users, now);
        for (RedRains.Rain rain : state.redRains.started(roomId, now)) {
            if (rain.announced == 0) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("red_rain_id", rain.id);
                data.put("red_paper_num", RedRains.PACKETS);
                data.put("running_time", RedRains.RUNNING_SECONDS);
                post(state, roomId, rain.content, RED_PAPER_RAIN, data, rain.startsAt);
                rain.announced = 1;
            }
            if (rain.settled && rain.announced == 1) {
                List<Map<String, Object>> golds = new ArrayList<>();
                for (Map.Entry<Long, Long> gain : rain.gains.entrySet()) {
                    User taker = state.users.byId(gain.getKey());
                    golds.add(Map.of("user_id", taker == null ? String.valueOf(gain.getKey()) : taker.userId(),
                            "gold_num", gain.getValue()));
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("room_id", String.valueOf(roomId));
                data.put("user_golds", golds);
                post(state, roomId, rain.content, RED_PAPER_RAIN_END, data, now);
                rain.announced = 2;
            }
        }
    }

    static void post(BackendState state, long roomId, String text, int type, Map<String, Object> data, long time) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("type", type);
        attributes.put("data", Router.GSON.toJson(data));
        state.chatRooms.post(roomId, text, attributes, time);
    }
}
