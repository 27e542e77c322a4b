package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * The red-packet rain state of a room (RainApi.getRedRainList): the rains waiting in the room, the
 * seconds until its next one starts, and the world rains waiting in all rooms.
 */
@Data
public class RoomInfo {
    private int count;
    private int time;
    private List<BroadcastWorldRedRainRsp> world_red_rain;
}
