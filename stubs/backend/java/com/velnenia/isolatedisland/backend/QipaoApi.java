package com.velnenia.isolatedisland.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the endpoints of the H5 pages (and of the help pages the
 * app links to), the chat screens and the feedback screen. Net (OkGo, {@link Envelope#NET}) posts feedback, reports and remark names; the
 * gateway RemoteDataSource ({@link Envelope#GATEWAY}) asks for the customer-service account and
 * for the profile of the user being chatted with.
 */
public final class QipaoApi implements BackendModule {

    static final int REMARK_MAX = 12;
    static final int TEXT_MAX = 500;

    @Override
    public void register(Router router, BackendState state) {
        router.post("/api/user/feedback", Envelope.NET, QipaoApi::feedback);
        router.post("/api/user/report", Envelope.NET, QipaoApi::reportUser);
        router.post("/api/room/tipOff", Envelope.NET, QipaoApi::tipOffRoom);
        router.post("/api/user/remarkName", Envelope.NET, QipaoApi::remarkName);
        router.post("/api/UserCenter/customerService", Envelope.GATEWAY, r -> r.state.support.serviceFor(r.user()));
        router.post("/api/user/userInfo", Envelope.GATEWAY, QipaoApi::userInfo);
        router.get("/h5/service.html", Envelope.COMMON, r -> html(servicePage(r)));
        router.get("/h5/room.html", Envelope.COMMON, r -> html(roomPage(r)));
        router.get("/h5/game.html", Envelope.COMMON, r -> html(gamePage(r)));
        router.get("/h5/identify.html", Envelope.COMMON, r -> html(page("实名认证", "<p>正在核对您的身份信息</p>\n"
                + link("qpyy://identify_success", "完成"))));
        for (String[] help : HELP_PAGES) {
            router.get(help[0], Envelope.COMMON, r -> html(page(help[1], "<p>" + help[2] + "</p>\n")));
        }
    }

    // ------------------------------------------------------------------ H5 pages

    /** The plain help pages the app links to under its web root: path, title, text. */
    private static final String[][] HELP_PAGES = {
            {"/h5/charm_help", "魅力值说明", "魅力值是收到的礼物的价值之和：每收到价值1金币的礼物，魅力值加1。"},
            {"/help/security", "账号安全说明", "绑定手机号、设置登录密码与二级密码可保护账号；设置了二级密码后，提现前需输入它。"},
            {"/h5/permission_phone", "手机电话权限", "用于校验识别码，保障账号安全。"},
            {"/h5/permission_storage", "手机存储权限", "用于保存与上传图片、语音。"},
            {"/h5/permission_location", "位置权限", "用于展示附近的动态。"},
            {"/h5/permission_microphone", "麦克风权限", "用于语音聊天与录制声音。"},
            {"/h5/permission_camera", "相机权限", "用于拍摄头像与实名认证照片。"},
            {"/h5/permission_notification", "通知权限", "用于接收消息提醒。"},
    };
    // The pages talk to the app as the real ones do: through the object the app puts on the page
    // as "bridge" (postMessage with {type, data}, common with {type, params}), and through links
    // whose scheme the app's WebView handles (qqyy://, qpyy://).

    private static final String BRIDGE_SCRIPT = "<script>\n"
            + "function post(type, data) { window.bridge.postMessage(JSON.stringify({type: type, data: data || {}})); }\n"
            + "function common(type, params) { window.bridge.common(JSON.stringify({type: type, params: params || {}})); }\n"
            + "</script>\n";

    /** Help and customer service, for the user the token names (the app adds it to the address). */
    private static String servicePage(Request r) {
        Session session = r.session();
        User user = session == null ? null : r.state.users.byId(session.userId);
        StringBuilder body = new StringBuilder();
        body.append(link("qqyy://qq_service", "QQ客服"));
        body.append(link("javascript:post('qqService')", "在线客服"));
        body.append(link("javascript:post('feedback')", "意见反馈"));
        if (user != null) {
            body.append(link("javascript:post('userZone', {userId: '" + user.userId() + "'})", "我的主页"));
        }
        body.append(link("javascript:post('recharge')", "去充值"));
        body.append(link("javascript:post('onBackPressed')", "返回"));
        return page("帮助与客服", body.toString());
    }

    /** A room's voice, heard and spoken from the page; query roomId. */
    private static String roomPage(Request r) {
        Session session = r.session();
        String roomId = js(r.param("roomId"));
        String userId = session == null ? "" : String.valueOf(session.userId);
        return page("语音房", link("javascript:common('joinStreamLiveRoom', {roomId: '" + roomId + "'})", "进入房间")
                + link("javascript:common('startPublishingStreamLiveRoom', {roomId: '" + roomId + "', userId: '" + userId + "'})", "上麦")
                + link("javascript:common('muteSpeakerLiveRoom', {mute: true})", "关闭声音")
                + link("javascript:common('muteMicrophoneLiveRoom', {mute: true})", "闭麦")
                + link("javascript:common('stopPublishingStreamLiveRoom')", "下麦")
                + link("javascript:common('onMessageBtnClick')", "消息")
                + link("javascript:common('leaveStreamLiveRoom', {roomId: '" + roomId + "'})", "离开房间")
                + link("javascript:common('onCloseBtnClick')", "关闭"));
    }

    /** A small game: rounds begin and end, sound goes off, the ranking opens. */
    private static String gamePage(Request r) {
        return page("小游戏", link("javascript:common('gameBegin')", "开始游戏")
                + link("javascript:common('gameSound', {sound: false})", "关闭声音")
                + link("javascript:common('gameEnd')", "游戏结束")
                + link("javascript:common('gameNext')", "下一关")
                + link("javascript:common('gameRank')", "排行榜")
                + link("javascript:common('onCloseBtnClick')", "关闭"));
    }

    /** A page goes out as it is, outside the envelope. */
    private static Raw html(String page) {
        return new Raw(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + title + "</title>\n"
                + BRIDGE_SCRIPT + "</head>\n<body>\n" + body + "</body>\n</html>\n";
    }

    private static String link(String href, String text) {
        return "<a href=\"" + href + "\">" + text + "</a>\n";
    }

    /** A value for a quoted script string: only letters, digits, '_' and '-' are kept. */
    private static String js(String value) {
        return value == null ? "" : value.replaceAll("[^A-Za-z0-9_-]", "");
    }

    /** Field content: kept for the operators. */
    private static Object feedback(Request r) {
        User user = r.user();
        String content = text(r, "content", "请输入反馈内容");
        Support.Ticket ticket = r.state.support.file(user, "feedback", 0, content, null, r.state.now());
        return new Ok(ticket.id, "感谢您的反馈");
    }

    /** Fields user_id, remark, picture: a report of another user. */
    private static Object reportUser(Request r) {
        User user = r.user();
        User target = r.state.users.byId(r.require("user_id", "请选择举报对象"));
        if (target == null) {
            throw ApiError.fail("该用户不存在");
        }
        if (target.id == user.id) {
            throw ApiError.fail("不能举报自己");
        }
        String remark = text(r, "remark", "请填写举报内容");
        Support.Ticket ticket = r.state.support.file(user, "user", target.id, remark, r.param("picture"), r.state.now());
        return new Ok(ticket.id, "举报成功，我们会尽快处理");
    }

    /** Fields id, remark, picture: a report of a room. */
    private static Object tipOffRoom(Request r) {
        User user = r.user();
        Rooms.Room room;
        try {
            room = r.state.rooms.byId(Long.parseLong(r.require("id", "请选择举报的房间")));
        } catch (NumberFormatException e) {
            room = null;
        }
        if (room == null) {
            throw ApiError.fail("该房间不存在");
        }
        String remark = text(r, "remark", "请填写举报内容");
        Support.Ticket ticket = r.state.support.file(user, "room", room.id, remark, r.param("picture"), r.state.now());
        return new Ok(ticket.id, "举报成功，我们会尽快处理");
    }

    /** Fields user_id, remark: the name the user gives another; a blank one removes it. */
    private static Object remarkName(Request r) {
        User user = r.user();
        User other = r.state.users.byId(r.require("user_id", "请选择用户"));
        if (other == null || other.id == user.id) {
            throw ApiError.fail("该用户不存在");
        }
        String remark = r.param("remark") == null ? "" : r.param("remark").trim();
        if (remark.length() > REMARK_MAX) {
            throw ApiError.fail("备注名最多" + REMARK_MAX + "个字");
        }
        r.state.support.setRemark(user, other, remark);
        return new Ok(remark, "设置成功");
    }

    /**
     * Fields user_id or emchat_username: the other user's profile as the signed-in user sees it,
     * with the remark the user gave them.
     */
    private static Object userInfo(Request r) {
        User viewer = r.user();
        User user = r.state.users.byId(r.param("user_id"));
        String chatName = r.param("emchat_username");
        if (user == null && chatName != null) {
            for (User u : r.state.users.all()) {
                if (MeApi.chatName(u).equals(chatName)) user = u;
            }
        }
        if (user == null || user.me.blocked.contains(viewer.id)) {
            throw ApiError.fail("该用户不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", user.userId());
        m.put("emchat_username", MeApi.chatName(user));
        m.put("nickname", user.nickname);
        m.put("head_picture", user.headPicture);
        m.put("remark", r.state.support.remark(viewer, user));
        return m;
    }

    private static String text(Request r, String name, String missing) {
        String text = r.require(name, missing);
        if (text.length() > TEXT_MAX) {
            throw ApiError.fail("内容最多" + TEXT_MAX + "个字");
        }
        return text;
    }
}
