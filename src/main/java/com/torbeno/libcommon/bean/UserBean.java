package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The signed-in user as the server describes it.
 */
@Data
public class UserBean {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String mobile;
    /** 1 male, 2 female; 0 until the user has completed the profile. */
    private int sex;
    /** The session token, in the answer of a sign-in. */
    private String token;
    /** 1 when the user has set a second password (asked before a withdrawal), 0 when not. */
    private int second_password;
    /** Message settings, 1 on and 0 off: broadcasts, fan notices, sound, vibration, friends only. */
    private int broadcast;
    private int fans;
    private int news_voice;
    private int news_vibrate;
    private int only_friend;
}
