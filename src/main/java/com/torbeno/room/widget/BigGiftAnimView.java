/*
 * Shows queued gifts one at a time. addGift queues a gift, and showNext takes the head, sets the
 * caption, starts loading its animation and schedules itself again after SHOW_MS. The generation
 * counter rises on every showNext and on closeEffect, which lets a late animation load see that
 * its gift is no longer shown and drop itself. When showNext finds the queue empty it hides the
 * view and clears showing, so the next addGift starts the cycle again.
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
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;

/**
 * The full-screen show of a big gift: its animation with who gave what to whom, one gift at a
 * time. The caption stays for the show's length even when the animation does not load.
 */
public class BigGiftAnimView extends FrameLayout {
    static final long SHOW_MS = 3000;

    private final RoomViewBigGiftAnimBinding mBinding;
    private final ArrayDeque<RoomGiveGiftModel.GiftListBean> queue = new ArrayDeque<>();
    private boolean showing;
    private int generation;
    /**
     * One Runnable instance, so removeCallbacks in closeEffect finds the pending one.
     */
    private final Runnable next = this::showNext;

    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
    }

    public void addGift(RoomGiveGiftModel.GiftListBean gift) {
        queue.add(gift);
        // While a gift is showing, a new one only waits, and the pending next takes it.
        if (!showing) showNext();
    }

    private void showNext() {
        // Example: gifts A and B added together show as generations 1 and 2; if A's animation
        // loads after B took over, 1 != 2 and the load is ignored.
        final int gen = ++generation;
        RoomGiveGiftModel.GiftListBean gift = queue.poll();
        if (gift == null) {
            showing = false;
            mBinding.svgaBig.stopAnimation(true);
            setVisibility(GONE);
            return;
        }
        showing = true;
        mBinding.svgaBig.stopAnimation(true);
        setVisibility(VISIBLE);
        // Giver, receiver, gift name and count, in that order; a null field prints as null.
        mBinding.tvBigGift.setText(String.format("%s 送给 %s %s x%s", gift.getFrom_nickname(), gift.getNickname(),
                gift.getGift_name(), gift.getNumber()));
        if (!TextUtils.isEmpty(gift.getSpecial())) {
            try {
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(gift.getSpecial()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (gen != generation) return;
                        mBinding.svgaBig.setVideoItem(videoItem);
                        mBinding.svgaBig.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
            } catch (MalformedURLException ignored) {
                // The caption still shows.
            }
        }
        // Scheduled as soon as the load is requested, so SHOW_MS counts from showNext and a slow
        // load shortens the animation's time on screen.
        postDelayed(next, SHOW_MS);
    }

    public void closeEffect() {
        queue.clear();
        // Raising the counter makes any load still in flight drop its result.
        generation++;
        removeCallbacks(next);
        showing = false;
        mBinding.svgaBig.stopAnimation(true);
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        closeEffect();
        super.onDetachedFromWindow();
    }
}
