/*
 * Plays queued animation addresses one after another. addAnim queues an address and starts
 * playNext when nothing plays. playNext decodes the head of the queue, starts it once loaded and
 * schedules itself after PLAY_MS. A load error or a malformed address moves on right away. The
 * generation counter changes only in clear, so callbacks of loads begun before a clear see the
 * mismatch and do nothing.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewSvgaAnimBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;

/**
 * Plays SVGA animations (gifts, nobility entrances, mounts) one after another over the room: shown
 * while one plays, hidden when the queue is empty. An animation that does not load is skipped.
 */
public class SvgaAnimView extends FrameLayout {
    /** How long one animation holds the view. */
    static final long PLAY_MS = 3000;

    private final RoomViewSvgaAnimBinding mBinding;
    private final ArrayDeque<String> queue = new ArrayDeque<>();
    private boolean playing;
    private int generation;
    /**
     * One Runnable instance, so the removeCallbacks in clear cancels the pending one.
     */
    private final Runnable next = this::playNext;

    public SvgaAnimView(Context context) {
        this(context, null);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_svga_anim, this, true);
    }

    /** Queues the animation at this address. */
    public void addAnim(String url) {
        // Null or empty addresses are dropped before queuing.
        if (TextUtils.isEmpty(url)) return;
        queue.add(url);
        if (!playing) playNext();
    }

    private void playNext() {
        String url = queue.poll();
        if (url == null) {
            playing = false;
            mBinding.svga.stopAnimation(true);
            setVisibility(GONE);
            return;
        }
        playing = true;
        setVisibility(VISIBLE);
        // Example: clear while "a" loads raises generation from 0 to 1, and a's onComplete still
        // holds 0, so it neither plays nor schedules next.
        final int gen = generation;
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (gen != generation) return;
                    mBinding.svga.setVideoItem(videoItem);
                    mBinding.svga.startAnimation();
                    // PLAY_MS counts from the start of playback, so a slow load lengthens the
                    // turn.
                    postDelayed(next, PLAY_MS);
                }

                @Override
                public void onError() {
                    if (gen != generation) return;
                    // Skips to the next address at once, with no PLAY_MS wait.
                    post(next);
                }
            });
        } catch (MalformedURLException e) {
            // Posted rather than called, so a run of bad addresses goes one per message-loop turn
            // instead of nesting playNext calls.
            post(next);
        }
    }

    /** Drops what is queued and stops the one playing. */
    public void clear() {
        queue.clear();
        generation++;
        removeCallbacks(next);
        playing = false;
        mBinding.svga.stopAnimation(true);
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        clear();
        super.onDetachedFromWindow();
    }
}
