package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A page of a user's posts: the posts, how many in all, and whether the viewer has liked any.
 */
@Data
public class MicroBlogBean {
    private List<Bean> list;
    private int total;
    private int is_like;

    /**
     * One post: the author's face and badges, the text, the pictures (img_arr, a JSON list of
     * PhotoWallResp.GiftResp) and when it was posted.
     */
    @Data
    public static class Bean {
        private int id;
        private String user_id;
        private String nickname;
        private String head_picture;
        private String sex;
        private String age;
        private String rank_pic;
        private String content;
        private String img_arr;
        private String add_time;
    }
}
