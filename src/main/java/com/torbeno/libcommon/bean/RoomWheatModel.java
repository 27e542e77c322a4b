/*
 * Carries one seat-taking message: the room and seat, the user who sat down with their looks, and
 * that user's seat state.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user took a seat.
 */
@Data
public class RoomWheatModel {
    private String room_id;
    private String pit_number;
    private String user_id;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    private String sex;
    private String banned;
    private int ball_state;
}
