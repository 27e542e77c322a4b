/*
 * Names the room and seat that changed, with isBanWheat telling whether it was a mute or an
 * unmute.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A seat was muted or unmuted.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomBanWheatEvent {
    private String roomId;
    private String pit_number;
    private boolean isBanWheat;
}
