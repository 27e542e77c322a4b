package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A message of the room's boss game, for the game page; data is the message as the room got it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BossMsgEvent {
    private String data;
}
