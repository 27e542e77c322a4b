/*
 * Holds one recommended room's id, name, picture and popularity. Lombok generates the accessors,
 * and Gson reads room_picture into roomPicture.
 */
package com.torbeno.module.index.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A room recommended to follow.
 */
@Data
public class RecommendAttentionResp {
    private String room_id;
    private String room_name;
    @SerializedName("room_picture")
    private String roomPicture;
    private String popularity;
}
