package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ball game on a seat started.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QiuGameStartEvent {
    private String room_id;
    private String pit_number;
}
