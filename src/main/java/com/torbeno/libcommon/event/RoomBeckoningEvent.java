package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The room's heart values were shown (open) or hidden.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomBeckoningEvent {
    private String roomId;
    private boolean isOpen;
}
