/*
 * Room id plus a free flag; Lombok names its accessors isFree() and setFree().
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomWheatEvent {
    private String roomId;
    private boolean isFree;
}
