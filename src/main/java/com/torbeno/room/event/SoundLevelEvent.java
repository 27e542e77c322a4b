/*
 * Pairs a user id string with an integer volume, both set by the constructor and left public.
 */
package com.torbeno.room.event;

/**
 * @描述 麦位音量
 */
public class SoundLevelEvent {

    public String userId;
    public int volume;

    public SoundLevelEvent(String userId, int volume) {
        this.userId = userId;
        this.volume = volume;
    }
}
