/*
 * Builds a 1000 ms keyframed animator for a gift view. It scales X and Y together and rocks the
 * rotation, and it returns the animator without starting it, so the caller must call start().
 */
package com.torbeno.libcommon.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Animators for gifts shown over the room.
 */
public class GiftAnimatorUtil {

    /**
     * A one-second "tada": the view shrinks a little, then grows to 1.1 while rocking 3 degrees to
     * either side, and settles back at full size and upright.
     */
    public static ObjectAnimator tada(View view) {
        // Fractions are of 1000 ms: down to 0.9 by 100 ms, held until 200 ms, up to 1.1 at 300 ms,
        // held until 900 ms, and back to 1 at 1000 ms. scaleY repeats these keyframes so the view
        // scales evenly.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f));
        // Tilts to -3 degrees at 100 ms, then flips sign every 100 ms from 300 ms to 900 ms, and
        // ends upright at 1000 ms.
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -3f),
                Keyframe.ofFloat(.2f, -3f),
                Keyframe.ofFloat(.3f, 3f),
                Keyframe.ofFloat(.4f, -3f),
                Keyframe.ofFloat(.5f, 3f),
                Keyframe.ofFloat(.6f, -3f),
                Keyframe.ofFloat(.7f, 3f),
                Keyframe.ofFloat(.8f, -3f),
                Keyframe.ofFloat(.9f, 3f),
                Keyframe.ofFloat(1f, 0f));
        // One animator drives all three properties, so they stay in step.
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation).setDuration(1000);
    }
}
