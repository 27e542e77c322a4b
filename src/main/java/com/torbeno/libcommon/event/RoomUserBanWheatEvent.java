/*
 * Pairs a room and user with a ban flag; Lombok accessors are isBanWheat() and setBanWheat().
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomUserBanWheatEvent {
    private String roomId;
    private String userId;
    private boolean isBanWheat;
}
