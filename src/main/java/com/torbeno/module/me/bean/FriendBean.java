package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A user in a friend, follow or fan list: id, number (user_code; good_number "1" marks a
 * beautiful number shown in id_color), face and badges.
 */
@Data
public class FriendBean {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String level_icon;
    private String nobility_icon;
    private String id_color;
    private String good_number;
}
