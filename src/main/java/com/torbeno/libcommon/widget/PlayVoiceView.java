/*
 * A voice-message player widget: it shows a length label and a play icon over a clickable
 * background, and a click on the background starts or stops playback of voiceUrl through the
 * shared MediaPlayerUtiles instance. Once the player reports that playback has started, startAnim
 * switches the icon and runs a one-second CountDownTimer that shows elapsed seconds. On
 * completion, pauseAnim restores the icon. setVoiceUrl and setDuration must be called first: with
 * no URL a click does nothing, and without a numeric duration no countdown runs. isPlay and timer
 * are the state shared between the click path and the player callbacks.
 */
package com.torbeno.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.LogUtils;
import com.torbeno.libcommon.utils.MediaPlayerUtiles;

public class PlayVoiceView extends ConstraintLayout implements View.OnClickListener {

    private ImageView ivBg;
    private ImageView ivPlay;
    private TextView tvVoiceLeng;
    private String voiceUrl;
    /**
     * Raw duration text, shown again on the label when the countdown finishes.
     */
    private String duration;
    /**
     * Decides whether the next click stops or starts playback.
     */
    private boolean isPlay;
    /**
     * Duration in milliseconds, derived in setDuration; while it is 0 or less countDownTimer does
     * nothing.
     */
    private long longDuration;
    private Drawable backgroundDrawable;
    /**
     * Handed to playAudio as the item position; stays -1 until setPosition is called.
     */
    private int position = -1;
    private PlayCallback callback;

    private CountDownTimer timer;

    public PlayVoiceView(Context context) {
        this(context, null);
    }


    public PlayVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_view_play_voice, this);

        // The optional playVoiceBackground attribute replaces the layout's own background on ivBg
        // when present.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PlayVoiceView);
        if (array != null) {
            backgroundDrawable = array.getDrawable(R.styleable.PlayVoiceView_playVoiceBackground);
            array.recycle();
        }

        ivBg = findViewById(R.id.iv_bg);
        ivPlay = findViewById(R.id.iv_play);
        tvVoiceLeng = findViewById(R.id.tv_voice_leng);
        ivBg.setOnClickListener(this::onClick);
        if (backgroundDrawable != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ivBg.setBackground(backgroundDrawable);
            } else {
                //noinspection deprecation
                ivBg.setBackgroundDrawable(backgroundDrawable);
            }
        }
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        // The label shows the duration text followed by a ” mark, e.g. "5" becomes 5”.
        tvVoiceLeng.setText(String.format("%s”", duration));
        try {
            // Duration is read as whole seconds, so "5" gives 5000 ms.
            longDuration = Long.parseLong(duration) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);

    }

    private void countDownTimer() {
        if(longDuration<=0) return;
        // Cancels any earlier timer so that only one countdown updates the label at a time.
        releaseTimer();
        timer = new CountDownTimer(longDuration, 1000) {

            @Override
            public void onTick(final long millisUntilFinished) {
                if (tvVoiceLeng != null) {
                    LogUtils.e("millisUntilFinished", String.format("%s”", (longDuration - millisUntilFinished) / 1000));
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            // Shows elapsed whole seconds. For example, with 5000 ms total and
                            // 3000 ms left, this shows 2”.
                            tvVoiceLeng.setText(String.format("%s”", (longDuration - millisUntilFinished) / 1000));

                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                if (tvVoiceLeng != null) {
                    tvVoiceLeng.post(new Runnable() {
                        @Override
                        public void run() {
                            // Puts the full duration text back once the countdown runs out.
                            tvVoiceLeng.setText(String.format("%s”", duration));
                        }
                    });
                }
            }
        };
        timer.start();

    }

    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    public void setPosition(int position) {
        this.position = position;
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    public void pauseAnim() {
        if (ivPlay != null) {
            releaseTimer();
            isPlay = false;
            // The stop icon is loaded only when the context is an Activity that is neither
            // finishing nor destroyed; otherwise only the timer and flag are reset.
            if (getContext() instanceof Activity && !((Activity) getContext()).isFinishing() && !((Activity) getContext()).isDestroyed()) {
                ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);

            }
        }
    }

    public void startAnim() {
        if (ivPlay != null) {
            countDownTimer();
            isPlay = true;
            ImageUtils.loadRes(R.drawable.voice_play, ivPlay);

        }
    }

    public void setIvBg(int res) {
        ivBg.setBackgroundResource(res);

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // With no URL set, a click is ignored apart from the tracker call.
        if (voiceUrl == null) return;
        if (isPlay) {
            isPlay = false;
            // The stop path does not notify callback, and it clears isPlay itself instead of going
            // through pauseAnim.
            MediaPlayerUtiles.getInstance().stopAudio();
            ImageUtils.loadRes(R.drawable.voice_play, ivPlay);
            // The stop icon is posted so that it is applied after the voice_play load just queued.
            ivPlay.post(new Runnable() {
                @Override
                public void run() {
                    ImageUtils.loadRes(R.drawable.ic_voice_play_stop, ivPlay);

                }
            });
            releaseTimer();
        } else {
            // UI changes wait for onStartPlay, so isPlay stays false until the player confirms
            // that playback started.
            MediaPlayerUtiles.getInstance().playAudio(voiceUrl, position, new MediaPlayerUtiles.OnMediaPlayerListener() {
                @Override
                public void onStartPlay(int id) {

                    if (callback != null) {
                        callback.start(id);
                    }
                    startAnim();
                }

                @Override
                public void onCompletion(int id) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                    pauseAnim();
                }
            });
        }
    }

    /**
     * Lets the host hear when playback starts, with the id from the player, and when it completes.
     * A click that stops playback does not report through it.
     */
    public interface PlayCallback {
        void start(int id);

        void onComplete();
    }
}
