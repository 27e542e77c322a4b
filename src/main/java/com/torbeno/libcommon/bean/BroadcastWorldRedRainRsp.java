package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A world red-packet rain waiting to start: the room it falls in, its sender, the sender's words
 * and the seconds left until it starts.
 */
@Data
public class BroadcastWorldRedRainRsp {
    private int room_id;
    private String nickname;
    private String avatar;
    private String content;
    private int time;
}
