package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A user's profile page: who (ids, name, face, sex, age, birthday, constellation, profession,
 * city, signature), the viewer's relation (follow "1" followed; only_friend "1" takes messages
 * from friends only), counts, charm and nobility badges, the intro voice, the photo wall, and the
 * room the user is in or owns.
 */
@Data
public class UserHomeResp {
    private String user_id;
    private String user_code;
    private String emchat_username;
    private String nickname;
    private String head_picture;
    private String picture;
    private String sex;
    private String age;
    private String birthday;
    private String constellation;
    private String profession;
    private String city;
    private String signature;
    private String is_online;
    private String follow;
    private String only_friend;
    private String follow_count;
    private String fans_count;
    private String charm_exp;
    private String charm_icon;
    private String nobility_icon;
    private String intro_voice;
    private String intro_voice_time;
    private String url;
    private String room_id_current;
    private String room_name_current;
    private String room_id_owner;
    private String room_name_owner;
    private PhotoWallResp user_photo;
}
