package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user as seen inside a room.
 */
@Data
public class RoomUserInfoResp {
    private String user_id;
    private String nickname;
}
