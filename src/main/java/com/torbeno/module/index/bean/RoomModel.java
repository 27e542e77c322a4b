package com.torbeno.module.index.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A chat room as the home page lists it: its picture, name, host, label, popularity, lock and the
 * frames it wears.
 */
@Data
public class RoomModel {
    private String room_id;
    private String room_code;
    private String room_name;
    @SerializedName("room_picture")
    private String roomPicture;
    private String holder_nickname;
    private String label_icon;
    /** 1 when a password is needed to enter. */
    private int locked;
    private String popularity;
    private String special_flag_big;
    private String special_frame_big;
}
