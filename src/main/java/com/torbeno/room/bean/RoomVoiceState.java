/*
 * Wraps one voice on/off flag; the no-argument constructor leaves it false, and Lombok adds
 * setVoiceState and equality.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 *说明：语音状态
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomVoiceState {
    private boolean voiceState;

    public boolean isVoiceState() {
        return voiceState;
    }
}
