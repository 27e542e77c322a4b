/*
 * Room id plus a password flag, whose Lombok accessors are isPassword() and setPassword().
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomPasswordEvent {

    private String roomId;

    private boolean isPassword;
}
