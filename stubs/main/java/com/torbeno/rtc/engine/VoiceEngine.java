// Stand-in for the voice engine under com.torbeno.rtc.RtcManager, which the code does not name and
// which can't be had: a device that joins and leaves channels, publishes and mutes only in its
// state, plays nothing and reports no error. No sound reaches it, so it reports no sound levels.
package com.torbeno.rtc.engine;

public class VoiceEngine {
    private String channel;
    private String userId;
    private String publishedStream;
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private String audioUrl;

    public void joinChannel(String channel, String userId) {
        this.channel = channel;
        this.userId = userId;
    }

    public void leaveChannel() {
        stopPublishing();
        channel = null;
        userId = null;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public void startPublishing(String streamId) {
        publishedStream = streamId;
    }

    public void stopPublishing() {
        publishedStream = null;
    }

    public String getPublishedStream() {
        return publishedStream;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public boolean isSpeakerMuted() {
        return speakerMuted;
    }

    /** The background music to mix in; null stops it. */
    public void setAudioMixing(String url) {
        audioUrl = url;
    }
}
