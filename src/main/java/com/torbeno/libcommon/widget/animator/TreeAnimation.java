/*
 * Builds a 1.5-second vertical scale animation anchored at the bottom edge that springs up and
 * settles.
 */
package com.torbeno.libcommon.widget.animator;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class TreeAnimation {

    public static Animation getAnimation(){
      // The spring output of 1 at the start gives scaleY 1.1, which decays toward 1; pivot y of 1f
      // keeps the bottom edge fixed.
      Animation animation = new ScaleAnimation(1f,1f,1f,1.1f, Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,1f);
        animation.setDuration(1500);
        animation.setInterpolator(new SpringInterpolator(0.3f));
        return  animation;
    }
}
