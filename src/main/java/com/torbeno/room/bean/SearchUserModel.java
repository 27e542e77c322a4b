package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user found when adding a room admin or a blacklisted user; value "1" when already added.
 */
@Data
public class SearchUserModel {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String value;
}
