package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBinding;

/**
 * One bar of the small-gift combo: the giver, the gift and the count. A new gift while it shows
 * replaces it and starts the time again; when the time is up the bar hides and is free.
 */
public class SmallGiftAnimView extends FrameLayout {
    static final long SHOW_MS = 3000;

    /** True while the bar is free for the next gift. */
    public boolean animEnded = true;
    private final RoomViewSmallGiftAnimBinding mBinding;
    private final Runnable end = this::closeEffect;

    public SmallGiftAnimView(Context context) {
        this(context, null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_small_gift_anim, this, true);
    }

    public void addAnim(RoomGiveGiftModel.GiftListBean model) {
        animEnded = false;
        removeCallbacks(end);
        ImageUtils.loadHeadCC(model.getFrom_head_picture(), mBinding.rivAvatar);
        mBinding.tvName.setText(model.getFrom_nickname());
        mBinding.tvGiftName.setText(String.format("送给 %s %s", model.getNickname(), model.getGift_name()));
        ImageUtils.loadImageView(model.getPicture(), mBinding.ivGift);
        mBinding.tvNum.setText(String.format("x%s", model.getNumber()));
        mBinding.getRoot().setVisibility(VISIBLE);
        postDelayed(end, SHOW_MS);
    }

    public void closeEffect() {
        removeCallbacks(end);
        mBinding.getRoot().setVisibility(INVISIBLE);
        animEnded = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        closeEffect();
        super.onDetachedFromWindow();
    }
}
