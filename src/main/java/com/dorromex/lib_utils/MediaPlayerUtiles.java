package com.dorromex.lib_utils;

import android.media.MediaPlayer;

/**
 * Plays one voice clip at a time from a url. Each clip carries an id from the caller (e.g. a list
 * position) that is handed back to its listener.
 */
public class MediaPlayerUtiles {
    private static MediaPlayerUtiles instance;

    private MediaPlayer mediaPlayer;
    private OnMediaPlayerListener listener;
    private int playId;

    protected MediaPlayerUtiles() {
    }

    public static synchronized MediaPlayerUtiles getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtiles();
        }
        return instance;
    }

    /**
     * Starts url once it is prepared (onStartPlay), and reports onCompletion when it ends or
     * fails. A clip still playing is stopped first and its listener told it completed, so only
     * one clip plays.
     */
    public void playAudio(String url, int id, OnMediaPlayerListener onMediaPlayerListener) {
        release(true);
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        listener = onMediaPlayerListener;
        playId = id;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            mp.start();
            if (listener != null) {
                listener.onStartPlay(id);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer) release(true);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) release(true);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            release(true);
        }
    }

    /**
     * Stops the clip that is playing, if any, without telling its listener.
     */
    public void stopAudio() {
        release(false);
    }

    private void release(boolean notify) {
        MediaPlayer player = mediaPlayer;
        OnMediaPlayerListener playerListener = listener;
        mediaPlayer = null;
        listener = null;
        if (player == null) return;
        player.release();
        if (notify && playerListener != null) {
            playerListener.onCompletion(playId);
        }
    }

    public interface OnMediaPlayerListener {
        void onStartPlay(int id);

        void onCompletion(int id);
    }
}
