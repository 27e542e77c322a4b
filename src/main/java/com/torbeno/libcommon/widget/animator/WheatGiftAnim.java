/*
 * Flies a gift image from the lower part of the screen onto a target view, then plays a tada
 * effect on it. The image is a temporary ImageView added to the activity's content frame. The
 * target's context must be an Activity, because it is cast directly. The image takes the target's
 * current size, so the target should already be laid out. The image is removed when the animation
 * set ends or is cancelled.
 */
package com.torbeno.libcommon.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.utils.GiftAnimatorUtil;
import com.torbeno.libcommon.utils.ImageUtils;

public class WheatGiftAnim {

    /**
     * 添加礼物
     *
     * @param view       礼物移动到的目标view
     * @param imgUrl 需要设置的图片
     */
    public static void addGift(View view, String imgUrl) {
        int[] viewLocal = new int[2];
        view.getLocationOnScreen(viewLocal);
        ImageView img = new ImageView(view.getContext());
        // Copies the target's measured size; an unmeasured target gives a zero-sized image.
        img.setLayoutParams(new ViewGroup.LayoutParams(view.getWidth(), view.getHeight()));

        ImageUtils.loadImageView(imgUrl, img);

        // The image must be attached before its animators start.
        attach2Activity((Activity) view.getContext(), img);
        // Convert the target's screen position into the content view's coordinates.
        View content = ((Activity) view.getContext()).findViewById(android.R.id.content);
        int[] contentLocal = new int[2];
        content.getLocationOnScreen(contentLocal);
        // For example, a target at screen (100, 500) inside content at (0, 80) gives a translation
        // target of (100, 420).
        viewLocal[0] -= contentLocal[0];
        viewLocal[1] -= contentLocal[1];

        ObjectAnimator reactionAnimator = GiftAnimatorUtil.tada(img);

        // Y starts at the full screen height, so the image begins at the bottom edge; x starts at
        // half the screen width, placing its left edge at the centre.
        PropertyValuesHolder transPrVlh = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, ScreenUtils.getScreenHeight(), viewLocal[1]);
        PropertyValuesHolder transPrVlhw = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, ScreenUtils.getScreenWidth() / 2f, viewLocal[0]);
        ObjectAnimator transTadaAnim = ObjectAnimator.ofPropertyValuesHolder(img, transPrVlh, transPrVlhw);
        transTadaAnim.setDuration(1200);

        AnimatorSet giftAnimatorSet = new AnimatorSet();
        giftAnimatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                removeFromActivity(img);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                removeFromActivity(img);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The flight runs first, then the tada plays where the image landed.
        giftAnimatorSet.playSequentially(transTadaAnim, reactionAnimator);
        giftAnimatorSet.start();
    }

    private static void attach2Activity(Activity activity, View view) {
        ViewGroup parent = activity.findViewById(android.R.id.content);

        parent.addView(view);
    }

    private static void removeFromActivity(ImageView view) {
        ViewGroup parent = ((Activity) view.getContext()).findViewById(android.R.id.content);
        // Looks up the same content frame that attach2Activity used, through the image's own
        // activity context.
        parent.removeView(view);
    }


}
