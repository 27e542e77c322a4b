package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user present in the room.
 */
@Data
public class OnlineListResp {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String rank_icon;
    private String nobility_icon;
    private String good_number;
    /** "0" when not on a seat. */
    private String pit_number;
    private int role;
    private int user_is_new;
}
