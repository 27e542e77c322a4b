/*
 * Spawns a gift image inside this layout and plays three animations on it in order: a random
 * drift, a grow from half size, then a tada effect. Each doAnim call inflates its own view, so
 * several gifts can animate at once. Each view is removed when its animation set ends or is
 * cancelled.
 */
package com.torbeno.libcommon.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.GiftAnimatorUtil;
import com.torbeno.libcommon.utils.ImageUtils;

import java.util.Random;

public class TreeRewardAnim extends ConstraintLayout {
    public TreeRewardAnim(@NonNull Context context) {
        super(context);
    }

    public TreeRewardAnim(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TreeRewardAnim(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void doAnim(String imgUrl) {
        // Inflated without a root, so layout params are built by hand below before adding.
        View layoutView = inflate(getContext(), R.layout.room_view_water_tree_gift_anim, null);
        // Half scale here matches the 0.5f start of the scale animation, so the view stays small
        // during the drift phase.
        layoutView.setScaleX(0.5f);
        layoutView.setScaleY(0.5f);
        ImageView img = layoutView.findViewById(R.id.image);
        // A fixed 77x75 dp box, centred in this layout by the four parent constraints.
        LayoutParams lp = new LayoutParams(ConvertUtils.dp2px(77), ConvertUtils.dp2px(75));

        lp.startToStart=ConstraintSet.PARENT_ID;
        lp.endToEnd=ConstraintSet.PARENT_ID;
        lp.topToTop= ConstraintSet.PARENT_ID;
        lp.bottomToBottom= ConstraintSet.PARENT_ID;

        layoutView.setLayoutParams(lp);

        addView(layoutView);

        ImageUtils.loadImageView(imgUrl, img);

        ObjectAnimator reactionAnimator = GiftAnimatorUtil.tada(layoutView);

        //Y轴随机往上移动
        PropertyValuesHolder transPrVlh = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, layoutView.getY(), layoutView.getY() - new Random().nextInt(ConvertUtils.dp2px(100)));
        //x轴随机左右
        int randomX=getRight()-getLeft()+1;
        int offsetX = new Random().nextInt(randomX);
        // Values 2 and 3 send the gift left and 0 and 1 send it right, so each side has even odds.
        int direction = new Random().nextInt(4);
        // The horizontal distance is in [0, 120dp); for example, 50 with direction 3 gives a
        // target translationX of -50.
        int offsetFactor = new Random().nextInt(ConvertUtils.dp2px(120));
        if (direction > 1) {
            offsetX = -offsetFactor;
        }else {
            offsetX = offsetFactor;
        }
        PropertyValuesHolder transPrVlhw = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, layoutView.getX(), offsetX);

        // Both translation holders run together in one 1000 ms animator.
        ObjectAnimator transTadaAnim = ObjectAnimator.ofPropertyValuesHolder(layoutView, transPrVlh, transPrVlhw);
        transTadaAnim.setDuration(1000);

        //缩放动画
        PropertyValuesHolder vhy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f);
        PropertyValuesHolder vhx = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f);
        // Grows from 0.5 to 1 on both axes over 1000 ms, after the drift finishes.
        ObjectAnimator scaleTadaAnim = ObjectAnimator.ofPropertyValuesHolder(layoutView, vhy, vhx);
        scaleTadaAnim.setDuration(1000);

        AnimatorSet giftAnimatorSet = new AnimatorSet();
        giftAnimatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the inflated view keeps repeated calls from piling up children.
                removeView(layoutView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling also detaches the view, so a stopped set leaves nothing behind.
                removeView(layoutView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Drift, grow and tada run one after another, each starting when the previous one ends.
        giftAnimatorSet.playSequentially(transTadaAnim, scaleTadaAnim, reactionAnimator);
        giftAnimatorSet.start();
    }
}
