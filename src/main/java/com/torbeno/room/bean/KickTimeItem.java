package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A choice of how long a kicked-out user stays out of the room.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KickTimeItem {
    private String text;
    /** Minutes out of the room. */
    private int minutes;
}
