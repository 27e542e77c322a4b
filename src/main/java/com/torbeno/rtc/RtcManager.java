package com.torbeno.rtc;

import com.torbeno.rtc.engine.VoiceEngine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's voice channel: one room (or game room) at a time, the local user's stream while on a
 * mic seat, the mute switches, the room's background music, and the sound levels for the seats.
 */
public class RtcManager {
    private static volatile RtcManager instance;

    private final VoiceEngine engine = new VoiceEngine();
    private final List<SoundLevelListener> soundLevelListeners = new CopyOnWriteArrayList<>();
    /** True while the channel joined is a game's, not a chat room's. */
    private boolean game;

    private RtcManager() {
    }

    public static RtcManager getInstance() {
        if (instance == null) {
            synchronized (RtcManager.class) {
                if (instance == null) instance = new RtcManager();
            }
        }
        return instance;
    }

    /** Joins a chat room's channel, leaving any other first. */
    public void loginRoom(String roomId, String userId, String nickname, String token) {
        join(roomId, userId);
        game = false;
    }

    /** Joins a game room's channel, leaving any other first. */
    public void loginRoomGame(String roomId, String userId, String nickname, String token) {
        join(roomId, userId);
        game = true;
    }

    private void join(String roomId, String userId) {
        if (roomId != null && roomId.equals(engine.getChannel()) && userId != null && userId.equals(engine.getUserId())) {
            return;
        }
        engine.leaveChannel();
        engine.joinChannel(roomId, userId);
    }

    public void setGame(boolean game) {
        this.game = game;
    }

    /** Leaves whatever channel is joined. */
    public void leaveChannel() {
        engine.setAudioMixing(null);
        engine.leaveChannel();
        game = false;
    }

    /** Leaves the channel of that room, if it is the one joined. */
    public void leaveChannel(String roomId) {
        if (roomId != null && roomId.equals(engine.getChannel())) leaveChannel();
    }

    /** On a mic seat: the local user's voice goes out as this stream ("room_user"). */
    public void applyWheat(String streamId) {
        engine.startPublishing(streamId);
    }

    /** Off the mic seat: the stream stops. */
    public void downWheat() {
        engine.stopPublishing();
        notifySoundLevel(engine.getUserId(), 0);
    }

    /** Closes (true) or opens the local microphone. */
    public void muteLocalAudioStream(boolean mute) {
        engine.muteMicrophone(mute);
        if (mute) notifySoundLevel(engine.getUserId(), 0);
    }

    /** Silences (true) or restores the other users' voices. */
    public void muteSpeaker(boolean mute) {
        engine.muteSpeaker(mute);
    }

    /** Plays the song at this address into the channel; null stops it. */
    public void setAudioUrl(String url) {
        engine.setAudioMixing(url);
    }

    public void addSoundLevelListener(SoundLevelListener listener) {
        if (!soundLevelListeners.contains(listener)) soundLevelListeners.add(listener);
    }

    public void removeSoundLevelListener(SoundLevelListener listener) {
        soundLevelListeners.remove(listener);
    }

    private void notifySoundLevel(String userId, int level) {
        if (userId == null) return;
        for (SoundLevelListener listener : soundLevelListeners) {
            listener.onRemoteSoundLevelUpdate(userId, level);
        }
    }
}
