/*
 * Room wheat-ban message holding room, user, pit and action as strings, with Lombok accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 房间禁麦 Model
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBanWheatModel {

    /**
     * room_id : 10010
     * user_id : 50001
     * pit_number : 2
     * action : 0
     */
    private String room_id;
    private String user_id;
    /**
     * The all-args constructor follows declaration order, so action comes before pit_number,
     * unlike the sample above.
     */
    private String action;
    private String pit_number;
}
