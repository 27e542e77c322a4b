package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Asks the room to show a user's card.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserInfoShowEvent {
    private String roomId;
    private String userId;
}
