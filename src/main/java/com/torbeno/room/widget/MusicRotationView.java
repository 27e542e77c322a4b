/*
 * Draggable floating view that shows an avatar which can spin while audio plays. Its constructors
 * inflate the layout at once, so the binding is ready after construction. Callers pair
 * startRotateAnimation with endRotateAnimation to turn the spin on and off, and both leave the
 * avatar visible. Setting the view to GONE also clears the audio URL held by the shared RtcManager
 * instance.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.widget.floatingView.FloatingMagnetView;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomViewMusicRatationBinding;
import com.torbeno.rtc.RtcManager;

public class MusicRotationView extends FloatingMagnetView {

    private RoomViewMusicRatationBinding mBinding;

    public MusicRotationView(@NonNull Context context) {
        this(context, null);
    }

    public MusicRotationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicRotationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_music_ratation, this, true);
    }

    /**
     * 开始转动动画
     */
    public void startRotateAnimation() {
        // A new animation is loaded on each start, so calling it again replaces the previous
        // animation instead of stacking a second one.
        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.image_rotate);
        // A linear interpolator keeps the rotation at a constant speed, with no easing at the
        // start or end of each cycle.
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        mBinding.rivAvatar.setAnimation(rotateAnim);
        mBinding.rivAvatar.setVisibility(VISIBLE);
    }

    /**
     * 结束转动动画
     */
    public void endRotateAnimation() {
        // clearAnimation stops the running spin. setAnimation(null) then detaches it so that a
        // later redraw cannot start it again.
        mBinding.rivAvatar.clearAnimation();
        mBinding.rivAvatar.setAnimation(null);
        mBinding.rivAvatar.setVisibility(VISIBLE);
    }


    @Override
    protected boolean isNearestLeft() {
        // Returns true for every position and ignores where the view actually sits.
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        //清除音频链接
        if (visibility == GONE) {
            RtcManager.getInstance().setAudioUrl(null);
        }
    }
}
