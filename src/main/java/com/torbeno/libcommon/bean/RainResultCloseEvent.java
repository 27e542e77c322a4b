package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Closes the red-packet rain result shown in the room.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RainResultCloseEvent {
    private String room_id;
}
