package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend server: what it keeps for the feed. Posts with their likes and
 * comments, the notices users get about them (comments, likes, follows), the places posts were
 * made at, and the object store that holds their pictures and videos. Who follows whom is kept on
 * each {@link User} ({@link User#following}).
 */
public final class Feed {

    /** Notice kinds: the "type" of /api/message/microBlogMessage. */
    public static final int NOTICE_COMMENT = 1;
    public static final int NOTICE_LIKE = 2;
    public static final int NOTICE_FOLLOW = 3;

    /** Who may see a post. */
    public static final int PRIVACY_ALL = 1;
    public static final int PRIVACY_FRIENDS = 2;
    public static final int PRIVACY_SELF = 3;

    public static final class Post {
        public final long id;
        public final long userId;
        public final String content;
        /** 1 pictures, 2 video. */
        public final int type;
        /** JSON array of {url, width, height}, "" without media. */
        public final String image;
        /** JSON array with the video's cover, or null. */
        public final String cover;
        public final Double lat;
        public final Double lng;
        public final String position;
        public int privacy;
        public final long time;
        /** User ids of the likers, oldest first. */
        public final Set<Long> likes = new LinkedHashSet<>();
        /** Oldest first. */
        public final List<Comment> comments = new ArrayList<>();

        Post(long id, long userId, String content, int type, String image, String cover,
             Double lat, Double lng, String position, int privacy, long time) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.type = type;
            this.image = image;
            this.cover = cover;
            this.lat = lat;
            this.lng = lng;
            this.position = position;
            this.privacy = privacy;
            this.time = time;
        }
    }

    public static final class Comment {
        public final long id;
        public final long postId;
        public final long userId;
        /** The user replied to, 0 for a comment on the post itself. */
        public final long replyUserId;
        public final String content;
        public final long time;
        public final Set<Long> likes = new LinkedHashSet<>();

        Comment(long id, long postId, long userId, long replyUserId, String content, long time) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
            this.replyUserId = replyUserId;
            this.content = content;
            this.time = time;
        }
    }

    public static final class Notice {
        public final long id;
        public final long toUserId;
        public final int kind;
        public final long fromUserId;
        /** The post it is about; 0 for follows. */
        public final long postId;
        public final String text;
        /** Nickname of the user a reply went to, or null. */
        public final String replyNickname;
        public final long time;
        /** The matching notice in the unread counts ({@link Messages#BLOG}). */
        public final Messages.Message message;

        Notice(long id, long toUserId, int kind, long fromUserId, long postId, String text,
               String replyNickname, long time, Messages.Message message) {
            this.id = id;
            this.toUserId = toUserId;
            this.kind = kind;
            this.fromUserId = fromUserId;
            this.postId = postId;
            this.text = text;
            this.replyNickname = replyNickname;
            this.time = time;
            this.message = message;
        }
    }

    /** A named place posts were made at. */
    public static final class Place {
        public final String name;
        public final double lat;
        public final double lng;

        public Place(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public final ObjectStore store = new ObjectStore();
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, Place> places = new LinkedHashMap<>();
    private long nextPostId = 1;
    private long nextCommentId = 1;
    private long nextNoticeId = 1;

    public synchronized Post publish(long userId, String content, int type, String image, String cover,
                                     Double lat, Double lng, String position, int privacy, long time) {
        Post post = new Post(nextPostId++, userId, content, type, image, cover, lat, lng, position, privacy, time);
        posts.put(post.id, post);
        if (position != null && !position.isEmpty() && lat != null && lng != null) {
            places.putIfAbsent(position, new Place(position, lat, lng));
        }
        return post;
    }

    public synchronized Post post(long id) {
        return posts.get(id);
    }

    public synchronized void delete(Post post) {
        posts.remove(post.id);
    }

    /** All posts, newest first. */
    public synchronized List<Post> posts() {
        List<Post> list = new ArrayList<>(posts.values());
        java.util.Collections.reverse(list);
        return list;
    }

    public synchronized Comment comment(Post post, long userId, long replyUserId, String content, long time) {
        Comment comment = new Comment(nextCommentId++, post.id, userId, replyUserId, content, time);
        post.comments.add(comment);
        return comment;
    }

    /** The comment and its post, or null. */
    public synchronized Object[] findComment(long commentId) {
        for (Post post : posts.values()) {
            for (Comment comment : post.comments) {
                if (comment.id == commentId) {
                    return new Object[]{post, comment};
                }
            }
        }
        return null;
    }

    public synchronized Notice notify(Messages messages, long toUserId, int kind, long fromUserId, long postId,
                                      String text, String replyNickname, long time) {
        Messages.Message message = messages.post(toUserId, Messages.BLOG, "动态消息", text);
        Notice notice = new Notice(nextNoticeId++, toUserId, kind, fromUserId, postId, text, replyNickname, time, message);
        notices.add(notice);
        return notice;
    }

    /** The user's notices of the kind, newest first. */
    public synchronized List<Notice> notices(long userId, int kind) {
        List<Notice> list = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice notice = notices.get(i);
            if (notice.toUserId == userId && notice.kind == kind) {
                list.add(notice);
            }
        }
        return list;
    }

    /** Marks the user's notices of the kind read; returns how many were unread. */
    public synchronized int markRead(long userId, int kind) {
        int count = 0;
        for (Notice notice : notices) {
            if (notice.toUserId == userId && notice.kind == kind && !notice.message.read) {
                notice.message.read = true;
                count++;
            }
        }
        return count;
    }

    public synchronized void addPlace(Place place) {
        places.putIfAbsent(place.name, place);
    }

    /** Known places, newest first. */
    public synchronized List<Place> places() {
        List<Place> list = new ArrayList<>(places.values());
        java.util.Collections.reverse(list);
        return list;
    }
}
