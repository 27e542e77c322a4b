package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The three balls drawn on a seat's ball game.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QiuGameResultEvent {
    private String room_id;
    private String pit_number;
    private String first;
    private String second;
    private String third;
}
