package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * A chat room as the server describes it when it is opened or joined.
 */
@Data
public class RoomInfoResp {
    private String room_id;
    private String room_name;
    /** The number users search the room by. */
    private String room_code;
    private String room_picture;
    private String notice;
    /** The room owner's user id. */
    private String user_id;
    private String popularity;
    /** 1 when the room has a password. */
    private int locked;
    /** 1 while boss mode is on. */
    private int owner_model;
    /** 1 while the seats' heart values are shown. */
    private int beckoning;
    private List<RoomPitBean> pit_list;
}
