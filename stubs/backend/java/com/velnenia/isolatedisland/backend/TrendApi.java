package com.velnenia.isolatedisland.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend server: the feed's endpoints, which the app calls through
 * RetrofitManager / NewTrendService (com.nortarex.module_trend), in the {@link Envelope#TREND}
 * envelope, plus the object store's keys that OSSOperUtils (libcommon) asks NewApi for, in the
 * {@link Envelope#COMMON} one. JSON names are those of the feed's beans (Trend, Comment, Message,
 * TrendLocationListBean, Meta). State is {@link Feed}.
 */
public final class TrendApi implements BackendModule {

    private static final Envelope E = Envelope.TREND;
    /** Posts, comments, likers and notices per page. */
    public static final int PAGE_SIZE = 10;
    /** Longest comment, in characters. */
    public static final int COMMENT_MAX = 200;
    /** Places recommended around a point: at most this many, within this distance. */
    private static final int PLACES_MAX = 20;
    private static final double NEARBY_METERS = 50_000;

    @Override
    public void register(Router router, BackendState state) {
        // Feed and posts
        router.get("/api/microBlog/index", E, TrendApi::feed);
        router.get("/api/microBlog/list", E, TrendApi::userPosts);
        router.get("/api/microBlog/detail", E, TrendApi::detail);
        router.post("/api/microBlog/create", E, TrendApi::create);
        router.get("/api/microBlog/delete", E, TrendApi::delete);
        router.post("/api/microBlog/update", E, TrendApi::updatePrivacy);
        // Likes and comments
        router.post("/api/microBlog/like", E, TrendApi::like);
        router.get("/api/microBlog/like/cancel", E, TrendApi::unlike);
        router.get("/api/microBlog/bottom/list", E, TrendApi::bottomList);
        router.post("/api/microBlog/comment", E, TrendApi::comment);
        router.post("/api/microBlog/comment/like", E, TrendApi::likeComment);
        router.get("/api/microBlog/comment/delete", E, TrendApi::deleteComment);
        // Follows and notices
        router.post("/api/user/userFollow", E, TrendApi::follow);
        router.get("/api/message/microBlogMessage", E, TrendApi::notices);
        router.post("/api/microBlog/message/read", E, TrendApi::readNotices);
        // Places
        router.get("/api/location/recommendLocation", E, TrendApi::recommendPlaces);
        router.get("/api/search/searchLocationArea", E, TrendApi::searchPlaces);
        // Object store key (libcommon OSSOperUtils through NewApi)
        router.get("/api/oss/sts", Envelope.COMMON, TrendApi::storeKey);
        // A profile page's own list of the user's posts (module.me ApiClient)
        router.get("/api/user/microBlogs", Envelope.COMMON, TrendApi::profilePosts);
        router.post("/api/user/microBlogDelete", Envelope.COMMON, TrendApi::delete);
    }

    // ---- feed and posts ----

    /**
     * TrendListBean of type 1 (the viewer's and followed users' posts), 2 (everyone's) or 3
     * (posts with a place, nearest first when lat/lng are sent); search narrows to posts whose
     * text or author's nickname contains it. Only posts the viewer may see.
     */
    private static Object feed(Request r) {
        User viewer = r.user();
        int type = r.intParam("type", 2);
        String search = r.param("search");
        Double lat = doubleParam(r, "lat");
        Double lng = doubleParam(r, "lng");
        List<Feed.Post> list = new ArrayList<>();
        for (Feed.Post post : r.state.feed.posts()) {
            User author = r.state.users.byId(post.userId);
            if (author == null || !visible(post, author, viewer)) continue;
            if (type == 1 && post.userId != viewer.id && !viewer.following.contains(post.userId)) continue;
            if (type == 3 && (post.position == null || post.position.isEmpty())) continue;
            if (search != null && !search.trim().isEmpty() && !contains(post.content, search) && !contains(author.nickname, search)) {
                continue;
            }
            list.add(post);
        }
        if (type == 3 && lat != null && lng != null) {
            list.sort(Comparator.comparingDouble(p -> p.lat == null || p.lng == null ? Double.MAX_VALUE : meters(lat, lng, p.lat, p.lng)));
        }
        return page(r, list, post -> trend(r, post, viewer, lat, lng));
    }

    /** TrendListBean of one user's posts that the viewer may see, newest first. */
    private static Object userPosts(Request r) {
        User viewer = r.user();
        User author = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (author == null) throw ApiError.fail("用户不存在");
        List<Feed.Post> list = new ArrayList<>();
        for (Feed.Post post : r.state.feed.posts()) {
            if (post.userId == author.id && visible(post, author, viewer)) list.add(post);
        }
        return page(r, list, post -> trend(r, post, viewer, null, null));
    }

    /**
     * MicroBlogBean of one user's posts that the viewer may see, newest first: list, total, and
     * is_like 1 when the viewer likes one of the page's posts.
     */
    private static Object profilePosts(Request r) {
        User viewer = r.user();
        User author = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (author == null) throw ApiError.fail("用户不存在");
        List<Feed.Post> all = new ArrayList<>();
        for (Feed.Post post : r.state.feed.posts()) {
            if (post.userId == author.id && visible(post, author, viewer)) all.add(post);
        }
        int page = Math.max(1, r.intParam("page", 1));
        List<Map<String, Object>> list = new ArrayList<>();
        int liked = 0;
        for (Feed.Post post : all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE), Math.min(all.size(), page * PAGE_SIZE))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", post.id);
            item.put("user_id", author.userId());
            item.put("nickname", author.nickname);
            item.put("head_picture", author.headPicture == null ? "" : author.headPicture);
            item.put("sex", String.valueOf(author.sex));
            item.put("age", "0");
            item.put("rank_pic", "");
            item.put("content", post.content);
            item.put("img_arr", post.image);
            item.put("add_time", time(post.time));
            list.add(item);
            if (post.likes.contains(viewer.id)) liked = 1;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("total", all.size());
        data.put("is_like", liked);
        return data;
    }

    /** Trend, with the distance from lat/lng when both are sent. */
    private static Object detail(Request r) {
        User viewer = r.user();
        Feed.Post post = visiblePost(r, viewer);
        return trend(r, post, viewer, doubleParam(r, "lat"), doubleParam(r, "lng"));
    }

    /**
     * Fields content, image (JSON list of uploaded media), cover, type (1 pictures, 2 video),
     * lat, lng, position, privacy: publishes the post; true. Text or media is required, and the
     * media must be objects of the store.
     */
    private static Object create(Request r) {
        User user = r.user();
        String content = trim(r.param("content"));
        String image = trim(r.param("image"));
        String cover = trim(r.param("cover"));
        int type = r.intParam("type", 1);
        int privacy = r.intParam("privacy", Feed.PRIVACY_ALL);
        if (content.isEmpty() && image.isEmpty()) throw ApiError.fail("内容不能为空");
        if (type != 1 && type != 2) throw ApiError.fail("动态类型错误");
        if (privacy < Feed.PRIVACY_ALL || privacy > Feed.PRIVACY_SELF) throw ApiError.fail("可见范围错误");
        if (type == 2 && image.isEmpty()) throw ApiError.fail("请上传视频");
        checkMedia(r, image);
        checkMedia(r, cover);
        String position = trim(r.param("position"));
        Double lat = doubleParam(r, "lat");
        Double lng = doubleParam(r, "lng");
        r.state.feed.publish(user.id, content, type, image, cover.isEmpty() ? null : cover,
                lat, lng, position.isEmpty() ? null : position, privacy, r.state.now());
        return new Ok(true, "发布成功");
    }

    /** The author deletes a post: true. */
    private static Object delete(Request r) {
        User user = r.user();
        Feed.Post post = ownPost(r, user);
        r.state.feed.delete(post);
        return new Ok(true, "删除成功");
    }

    /** Field privacy (1 all, 2 friends, 3 self): the author changes who may see a post; true. */
    private static Object updatePrivacy(Request r) {
        User user = r.user();
        Feed.Post post = ownPost(r, user);
        int privacy = r.intParam("privacy", 0);
        if (privacy < Feed.PRIVACY_ALL || privacy > Feed.PRIVACY_SELF) throw ApiError.fail("可见范围错误");
        post.privacy = privacy;
        return new Ok(true, "修改成功");
    }

    // ---- likes and comments ----

    /** Likes a post (the author is told, unless it is the liker): true. */
    private static Object like(Request r) {
        User user = r.user();
        Feed.Post post = visiblePost(r, user);
        if (!post.likes.add(user.id)) throw ApiError.fail("已经点过赞了");
        if (post.userId != user.id) {
            r.state.feed.notify(r.state.messages, post.userId, Feed.NOTICE_LIKE, user.id, post.id,
                    "赞了你的动态", null, r.state.now());
        }
        return true;
    }

    /** Type 1 takes back a like of the post id, type 2 of the comment id: true. */
    private static Object unlike(Request r) {
        User user = r.user();
        int type = r.intParam("type", 1);
        if (type == 2) {
            Feed.Comment comment = (Feed.Comment) findComment(r, user)[1];
            if (!comment.likes.remove(user.id)) throw ApiError.fail("还没有点赞");
            return true;
        }
        Feed.Post post = visiblePost(r, user);
        if (!post.likes.remove(user.id)) throw ApiError.fail("还没有点赞");
        return true;
    }

    /**
     * A page under a post: type 1 its comments (TrendCommentListBean, newest first), type 2 its
     * likers (TrendLikeListBean, newest first).
     */
    private static Object bottomList(Request r) {
        User viewer = r.user();
        Feed.Post post = visiblePost(r, viewer);
        if (r.intParam("type", 1) == 2) {
            List<Long> likers = new ArrayList<>(post.likes);
            java.util.Collections.reverse(likers);
            return page(r, likers, id -> {
                User liker = r.state.users.byId(id);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", String.valueOf(id));
                item.put("nickname", liker == null ? "" : liker.nickname);
                item.put("head_picture", liker == null ? "" : liker.headPicture);
                return item;
            });
        }
        List<Feed.Comment> comments = new ArrayList<>(post.comments);
        java.util.Collections.reverse(comments);
        return page(r, comments, comment -> comment(r, comment, viewer));
    }

    /**
     * Fields id (the post), content, uid (the user replied to, when a reply): adds the comment,
     * tells the post's author and the user replied to; true.
     */
    private static Object comment(Request r) {
        User user = r.user();
        Feed.Post post = visiblePost(r, user);
        String content = r.require("content", "请输入内容");
        if (content.codePointCount(0, content.length()) > COMMENT_MAX) {
            throw ApiError.fail("评论不能超过" + COMMENT_MAX + "字");
        }
        User replyTo = null;
        String uid = trim(r.param("uid"));
        if (!uid.isEmpty()) {
            replyTo = r.state.users.byId(uid);
            if (replyTo == null) throw ApiError.fail("回复的用户不存在");
        }
        r.state.feed.comment(post, user.id, replyTo == null ? 0 : replyTo.id, content, r.state.now());
        long now = r.state.now();
        if (post.userId != user.id) {
            r.state.feed.notify(r.state.messages, post.userId, Feed.NOTICE_COMMENT, user.id, post.id, content,
                    replyTo == null ? null : replyTo.nickname, now);
        }
        if (replyTo != null && replyTo.id != user.id && replyTo.id != post.userId) {
            r.state.feed.notify(r.state.messages, replyTo.id, Feed.NOTICE_COMMENT, user.id, post.id, content,
                    replyTo.nickname, now);
        }
        return new Ok(true, "评论成功");
    }

    /** Likes a comment: true. */
    private static Object likeComment(Request r) {
        User user = r.user();
        Feed.Comment comment = (Feed.Comment) findComment(r, user)[1];
        if (!comment.likes.add(user.id)) throw ApiError.fail("已经点过赞了");
        return true;
    }

    /** The comment's author (or the post's) deletes it: true. */
    private static Object deleteComment(Request r) {
        User user = r.user();
        Object[] found = findComment(r, user);
        Feed.Post post = (Feed.Post) found[0];
        Feed.Comment comment = (Feed.Comment) found[1];
        if (comment.userId != user.id && post.userId != user.id) throw ApiError.fail("只能删除自己的评论");
        synchronized (r.state.feed) {
            post.comments.remove(comment);
        }
        return new Ok(true, "删除成功");
    }

    // ---- follows and notices ----

    /**
     * Fields user_id, type (1 follow, 2 unfollow; without it the follow is toggled): true. A new
     * follow tells the user followed.
     */
    private static Object follow(Request r) {
        User user = r.user();
        User target = r.state.users.byId(r.require("user_id", "缺少用户ID"));
        if (target == null) throw ApiError.fail("用户不存在");
        if (target.id == user.id) throw ApiError.fail("不能关注自己");
        int type = r.intParam("type", user.following.contains(target.id) ? 2 : 1);
        if (type == 1) {
            if (user.following.add(target.id)) {
                r.state.feed.notify(r.state.messages, target.id, Feed.NOTICE_FOLLOW, user.id, 0,
                        "关注了你", null, r.state.now());
            }
            return new Ok(true, "关注成功");
        }
        if (type != 2) throw ApiError.fail("参数错误: type");
        user.following.remove(target.id);
        return new Ok(true, "已取消关注");
    }

    /** TrendMessageBean of the user's notices of a type (1 comments, 2 likes, 3 follows). */
    private static Object notices(Request r) {
        User user = r.user();
        int type = r.intParam("type", 0);
        if (type < Feed.NOTICE_COMMENT || type > Feed.NOTICE_FOLLOW) throw ApiError.fail("消息类型错误");
        return page(r, r.state.feed.notices(user.id, type), notice -> {
            User from = r.state.users.byId(notice.fromUserId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("add_time", time(notice.time));
            item.put("head_picture", from == null ? "" : from.headPicture);
            item.put("id", notice.id);
            Feed.Post post = notice.postId == 0 ? null : r.state.feed.post(notice.postId);
            if (post != null) {
                Map<String, Object> blog = new LinkedHashMap<>();
                blog.put("id", post.id);
                blog.put("type", post.type);
                blog.put("cover", post.cover);
                blog.put("img_arr", post.image);
                item.put("micro_blog", blog);
            }
            item.put("nickname", from == null ? "" : from.nickname);
            item.put("comment_content", notice.text);
            item.put("reply_nickname", notice.replyNickname);
            item.put("is_concern", user.following.contains(notice.fromUserId) ? 1 : 0);
            item.put("uid", notice.fromUserId);
            return item;
        });
    }

    /** Field type: marks the user's notices of that type read; true. */
    private static Object readNotices(Request r) {
        User user = r.user();
        r.state.feed.markRead(user.id, r.intParam("type", 0));
        return true;
    }

    // ---- places ----

    /** Places near lat/lng, nearest first (all known places, newest first, without a point). */
    private static Object recommendPlaces(Request r) {
        r.user();
        return places(r, null);
    }

    /** Places whose name contains search, nearest first when lat/lng are sent. */
    private static Object searchPlaces(Request r) {
        r.user();
        return places(r, r.require("search", "请输入搜索内容"));
    }

    private static Object places(Request r, String search) {
        Double lat = doubleParam(r, "lat");
        Double lng = doubleParam(r, "lng");
        List<Feed.Place> list = new ArrayList<>();
        for (Feed.Place place : r.state.feed.places()) {
            if (search != null && !contains(place.name, search)) continue;
            if (search == null && lat != null && lng != null && meters(lat, lng, place.lat, place.lng) > NEARBY_METERS) continue;
            list.add(place);
        }
        if (lat != null && lng != null) {
            list.sort(Comparator.comparingDouble(p -> meters(lat, lng, p.lat, p.lng)));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Feed.Place place : list.subList(0, Math.min(PLACES_MAX, list.size()))) {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("lat", String.valueOf(place.lat));
            location.put("lng", String.valueOf(place.lng));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", place.name);
            item.put("location", location);
            result.add(item);
        }
        return result;
    }

    // ---- object store ----

    /**
     * The object store's address, bucket, public address prefix and a key for the user valid for
     * an hour (AccessKeyId, AccessKeySecret, SecurityToken, Expiration in seconds).
     */
    private static Object storeKey(Request r) {
        User user = r.user();
        ObjectStore store = r.state.feed.store;
        ObjectStore.Key key = store.issueKey(user.id, r.state.now());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("endpoint", store.endpoint());
        data.put("bucket", ObjectStore.BUCKET);
        data.put("domain", store.domain());
        data.put("AccessKeyId", key.id);
        data.put("AccessKeySecret", key.secret);
        data.put("SecurityToken", key.securityToken);
        data.put("Expiration", key.expiresAt / 1000);
        return data;
    }

    // ---- helpers ----

    /** Trend as the feed's bean reads it. */
    private static Map<String, Object> trend(Request r, Feed.Post post, User viewer, Double lat, Double lng) {
        User author = r.state.users.byId(post.userId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("add_time", time(post.time));
        item.put("age", 0);
        item.put("comment_num", post.comments.size());
        item.put("content", post.content);
        item.put("head_picture", author.headPicture == null ? "" : author.headPicture);
        item.put("id", post.id);
        item.put("type", post.type);
        item.put("img_arr", post.image);
        item.put("is_like", post.likes.contains(viewer.id) ? 1 : 0);
        item.put("like_num", post.likes.size());
        item.put("nickname", author.nickname);
        item.put("emchat_username", emchatUsername(author));
        if (lat != null && lng != null && post.lat != null && post.lng != null) {
            item.put("distance", distance(meters(lat, lng, post.lat, post.lng)));
        }
        item.put("cover", post.cover);
        item.put("position", post.position);
        item.put("rank_pic", "");
        item.put("sex", author.sex);
        item.put("is_concern", viewer.following.contains(author.id) ? 1 : 0);
        item.put("user_id", author.userId());
        item.put("privacy", post.privacy);
        return item;
    }

    /** Comment as the feed's bean reads it: user_info and reply_info ("0" for no reply). */
    private static Map<String, Object> comment(Request r, Feed.Comment comment, User viewer) {
        User author = r.state.users.byId(comment.userId);
        User replyTo = comment.replyUserId == 0 ? null : r.state.users.byId(comment.replyUserId);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("user_id", String.valueOf(comment.userId));
        userInfo.put("nickname", author == null ? "" : author.nickname);
        userInfo.put("head_picture", author == null ? "" : author.headPicture);
        Map<String, Object> replyInfo = new LinkedHashMap<>();
        replyInfo.put("user_id", replyTo == null ? "0" : replyTo.userId());
        replyInfo.put("nickname", replyTo == null ? "" : replyTo.nickname);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", String.valueOf(comment.id));
        item.put("content", comment.content);
        item.put("add_time", time(comment.time));
        item.put("like_num", comment.likes.size());
        item.put("is_like", comment.likes.contains(viewer.id) ? 1 : 0);
        item.put("user_info", userInfo);
        item.put("reply_info", replyInfo);
        return item;
    }

    /** The chat account of a user. */
    static String emchatUsername(User user) {
        return "u" + user.id;
    }

    /** {list, meta: {limit, next (null on the last page), page, total}} of the page asked for. */
    private static <T> Map<String, Object> page(Request r, List<T> all, java.util.function.Function<T, Object> item) {
        int page = Math.max(1, r.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        List<Object> list = new ArrayList<>();
        for (T t : all.subList(from, to)) {
            list.add(item.apply(t));
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("limit", PAGE_SIZE);
        meta.put("next", to < all.size() ? String.valueOf(page + 1) : null);
        meta.put("page", page);
        meta.put("total", all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("meta", meta);
        return data;
    }

    /** Everyone sees public posts, friends (following each other) friends-only ones, the author all. */
    static boolean visible(Feed.Post post, User author, User viewer) {
        if (post.userId == viewer.id || post.privacy == Feed.PRIVACY_ALL) return true;
        return post.privacy == Feed.PRIVACY_FRIENDS
                && viewer.following.contains(author.id) && author.following.contains(viewer.id);
    }

    private static Feed.Post visiblePost(Request r, User viewer) {
        Feed.Post post = r.state.feed.post(longParam(r, "id"));
        User author = post == null ? null : r.state.users.byId(post.userId);
        if (post == null || author == null || !visible(post, author, viewer)) throw ApiError.fail("动态不存在或已删除");
        return post;
    }

    private static Feed.Post ownPost(Request r, User user) {
        Feed.Post post = r.state.feed.post(longParam(r, "id"));
        if (post == null) throw ApiError.fail("动态不存在或已删除");
        if (post.userId != user.id) throw ApiError.fail("只能操作自己的动态");
        return post;
    }

    private static Object[] findComment(Request r, User viewer) {
        Object[] found = r.state.feed.findComment(longParam(r, "id"));
        if (found == null) throw ApiError.fail("评论不存在或已删除");
        Feed.Post post = (Feed.Post) found[0];
        User author = r.state.users.byId(post.userId);
        if (author == null || !visible(post, author, viewer)) throw ApiError.fail("评论不存在或已删除");
        return found;
    }

    /** Every url of the JSON media list must be an object uploaded to the store. */
    private static void checkMedia(Request r, String json) {
        if (json.isEmpty()) return;
        JsonArray array;
        try {
            JsonElement element = JsonParser.parseString(json);
            array = element.getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw ApiError.fail("媒体信息错误");
        }
        for (JsonElement element : array) {
            JsonObject media = element.isJsonObject() ? element.getAsJsonObject() : null;
            String url = media != null && media.has("url") && !media.get("url").isJsonNull() ? media.get("url").getAsString() : null;
            if (r.state.feed.store.find(url) == null) throw ApiError.fail("媒体文件不存在，请重新上传");
        }
    }

    private static long longParam(Request r, String name) {
        String value = r.require(name, "缺少参数: " + name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数错误: " + name);
        }
    }

    private static Double doubleParam(Request r, String name) {
        String value = trim(r.param(name));
        if (value.isEmpty()) return null;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数错误: " + name);
        }
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.trim().toLowerCase(Locale.ROOT));
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** "350m" under a kilometre, else "1.2km". */
    static String distance(double meters) {
        return meters < 1000 ? Math.round(meters) + "m" : String.format(Locale.ROOT, "%.1fkm", meters / 1000);
    }
}
