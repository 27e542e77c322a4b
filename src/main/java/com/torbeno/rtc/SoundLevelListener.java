package com.torbeno.rtc;

/**
 * Hears how loud each user in the voice channel is, 0 for silence.
 */
public interface SoundLevelListener {
    void onRemoteSoundLevelUpdate(String userId, int soundLevel);
}
