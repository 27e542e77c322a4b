package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A chat room as the server describes it when it is opened or joined.
 */
@Data
public class RoomInfoResp {
    private String room_id;
    private String room_name;
}
