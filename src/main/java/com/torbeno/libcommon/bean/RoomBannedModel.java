/*
 * Room ban message carrying room id, user id and action as strings, with Lombok accessors and
 * constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 房间禁言 Model
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBannedModel {
    /**
     * room_id : 10010
     * user_id : 50001
     * action : ban
     */

    private String room_id;
    private String user_id;
    /**
     * Kept as free text, so no value is checked here.
     */
    private String action;
}
