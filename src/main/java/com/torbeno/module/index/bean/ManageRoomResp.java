package com.torbeno.module.index.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A room the user manages.
 */
@Data
public class ManageRoomResp {
    private String room_id;
    private String room_code;
    private String room_name;
    @SerializedName("room_picture")
    private String roomPicture;
    private String label_icon;
    /** 1 when a password is needed to enter. */
    private int locked;
    private String popularity;
}
