package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * What the me page shows of the signed-in user: who (ids, name, face and its frame, sex, age,
 * mobile), badges (nobility, level, game level, a beautiful number "1" in id_color), whether a
 * second password is set (1), the counts (guards, follows, fans, friends, visitors), whether the
 * first-recharge offer is open (1) and the room the user owns ("" for none).
 */
@Data
public class UserCenterResp {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String head_frame;
    private String sex;
    private String age;
    private String mobile;
    private String nobility_icon;
    private String level_icon;
    private String game_level_icon;
    private String id_color;
    private String good_number;
    private int second_password;
    private int guard_num;
    private int follow_count;
    private int fans_count;
    private int friend_count;
    private int visit_count;
    private int first_charge;
    private String room_id;
}
