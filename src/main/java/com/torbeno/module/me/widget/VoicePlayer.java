/*
 * Plays one audio source at a time through a single MediaPlayer that the class owns and can
 * rebuild. playUrl resets the player, sets the source and prepares it. When the player reports
 * that it is prepared, onPrepared calls play, which starts output and calls the PlayListener's
 * startPlay. onCompletion sets the completion flag and calls completePlay. Both callbacks call the
 * listener with no null check, so addPlayListener must come before playback. stop and
 * destroyPlayer release the player and set it to null, and the next playUrl then builds a fresh
 * one; getLongTime uses its own temporary player.
 */
package com.torbeno.module.me.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.torbeno.libcommon.utils.LogUtils;

import java.io.IOException;

public class VoicePlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Cleared at the start of every playUrl and set in onCompletion, so it describes only the
     * current source.
     */
    private boolean isCompletion = false;
    private boolean isPrepared = false;
    public MediaPlayer mediaPlayer;


    public interface PlayListener {
        void startPlay();

        void completePlay();
    }

    /**
     * If creating or configuring the player throws, mediaPlayer may stay null; the null-checked
     * methods then do nothing, and playUrl creates a new player.
     */
    public VoicePlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        } catch (Exception e) {
            Log.e("mediaPlayer", "error", e);
        }
    }

    /** 判断是否正在播放 */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** 开始播放 */
    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            playListener.startPlay();
            LogUtils.d("QQQ", "开始播放");
        }
    }

    /** 播放URL*/
    public void playUrl(String videoUrl) {
        try {
            isCompletion=false;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnPreparedListener(this);
            }
            // setDataSource is only allowed on a player in its idle state, so without this reset a
            // second playUrl on a used player would throw IllegalStateException, which the catch
            // below would swallow.
            mediaPlayer.reset();// 把各项参数恢复到初始状态
            mediaPlayer.setDataSource(videoUrl);
            // Blocks until the source is ready; any of the caught failures is only printed, and
            // playback does not start.
            mediaPlayer.prepare(); // 进行缓冲
            LogUtils.d("QQQ", "准备播放录音");

        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /** 暂停播放 */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        LogUtils.d("QQQ", "播放暂停");
    }

    /** 播放停止 */
    public void stop(){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** 重新开始播放 */
    public void replay(){
        // Only moves the position back to zero and does not call start, so sound continues only if
        // the player is already running.
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
            LogUtils.d("QQQ", "重新播放");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        play();
        isPrepared=true;
        LogUtils.d("QQQ", "准备完毕");
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        isCompletion=true;
        playListener.completePlay();
        LogUtils.d("QQQ", "播放完成");
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public boolean isCompletion() {
        return isCompletion;
    }

    /** 播放器销毁 */
    public void destroyPlayer(){
        stop();
        LogUtils.d("QQQ", "播放器销毁");
    }

    /** 获取音频的时长 */
    public int getLongTime(String path){
        // The duration is in milliseconds and is cut down to whole seconds, so 2500 becomes 2. A
        // zero duration or an IOException gives 0, and the finally block releases the temporary
        // player on every path.
        MediaPlayer durationPlayer = new MediaPlayer();
        try {
            durationPlayer.setDataSource(path);
            durationPlayer.prepare();
            int duration = durationPlayer.getDuration();
            if (duration != 0){
                return duration/1000;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            durationPlayer.release();
        }
        return 0;
    }


    private PlayListener playListener;
    public void addPlayListener(PlayListener playListener){
        this.playListener=playListener;
    }
}
