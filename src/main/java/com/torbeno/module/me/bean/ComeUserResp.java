package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * One visit to the user's profile: the visitor (visit_user, whose profile a tap opens) with the
 * visitor's face and badges, and when the visit was.
 */
@Data
public class ComeUserResp {
    private String id;
    private String user_id;
    private String visit_user;
    private String nickname;
    private String head_picture;
    private String level_icon;
    private String nobility_icon;
    private String add_time;
}
