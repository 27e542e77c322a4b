package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The room a user owns.
 */
@Data
public class UserRoomResp {
    private String room_id;
    private String room_name;
}
