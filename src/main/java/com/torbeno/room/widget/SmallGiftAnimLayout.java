/*
 * Plays gift combo animations in three slot views held by the data-binding object. Each incoming
 * gift goes to the first slot whose animation has ended, or to a random slot when all three are
 * busy. closeEffect passes the close call on to every slot.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomLayoutSmallGiftAnimBinding;

import java.util.Random;

/**
 * @ClassName: SmallGiftAnimLayout
 * @Describe: 小礼物连击动画
 */
public class SmallGiftAnimLayout extends ConstraintLayout {
    private RoomLayoutSmallGiftAnimBinding mBinding;

    public SmallGiftAnimLayout(Context context) {
        this(context, null);
    }

    public SmallGiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToParent is true, so the inflated layout's views become children of this layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_layout_small_gift_anim, this, true);
    }

    /**
     * Slots are checked in the order sgav1, sgav2, sgav3. For example, if sgav1 is still running
     * and sgav2 has ended, the gift goes to sgav2.
     */
    public void addGift(RoomGiveGiftModel.GiftListBean model) {
        if (mBinding.sgav1.animEnded) {
            mBinding.sgav1.addAnim(model);
        } else if (mBinding.sgav2.animEnded) {
            mBinding.sgav2.addAnim(model);
        } else if (mBinding.sgav3.animEnded) {
            mBinding.sgav3.addAnim(model);
        } else {
            // nextInt(3) returns 0, 1 or 2, so every case of the switch maps to one slot, and the
            // busy slot it picks receives the gift anyway.
            int random = new Random().nextInt(3);
            switch (random) {
                case 0:
                    mBinding.sgav1.addAnim(model);
                    break;
                case 1:
                    mBinding.sgav2.addAnim(model);
                    break;
                case 2:
                    mBinding.sgav3.addAnim(model);
                    break;
            }
        }
    }

    /**
     * Each slot is checked for null on its own, so one missing slot does not stop the others from
     * closing.
     */
    public void closeEffect() {
        if (mBinding.sgav1 != null) {
            mBinding.sgav1.closeEffect();
        }
        if (mBinding.sgav2 != null) {
            mBinding.sgav2.closeEffect();
        }
        if (mBinding.sgav3 != null) {
            mBinding.sgav3.closeEffect();
        }
    }
}
