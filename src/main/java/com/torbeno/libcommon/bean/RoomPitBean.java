package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * One mic seat of a room as the seat views show it: who sits there, the seat's state and its
 * running counters.
 */
@Data
public class RoomPitBean {
    private String room_id;
    /** 1-8 ordinary seats, 8 the boss seat, 9 the host seat. */
    private String pit_number;
    /** "0" or empty when the seat is free. */
    private String user_id;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    private String sex;
    /** Heart value shown under the seat. */
    private String xin_dong;
    /** Seconds left on the seat's countdown. */
    private int count_down;
    /** 1 while the seat's ball game runs. */
    private int ball_state;
    /** "1" muted. */
    private String shutup;
    /** "1" locked. */
    private String state;
    private String banned;
}
