/*
 * Carries room, seat and user ids; Lombok's all-fields constructor takes them in this declared
 * order.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user left a seat.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomDownWheatModel {
    private String room_id;
    private String pit_number;
    private String user_id;
}
