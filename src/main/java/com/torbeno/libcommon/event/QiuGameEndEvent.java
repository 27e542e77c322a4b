package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ball game on a seat ended.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QiuGameEndEvent {
    private String room_id;
    private String pit_number;
}
