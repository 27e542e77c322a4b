/*
 * Lombok data holder for one room_id string, null until set.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RandomRecommendRoomResp {

    private String room_id;
}
