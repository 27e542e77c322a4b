/*
 * A spring-like interpolator: output starts at 1 for input 0, then swings around 0 with period
 * `factor` and shrinking amplitude, almost settling by input 1.
 */
package com.torbeno.libcommon.widget.animator;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {

    private float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(-(Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor)));
    }


}
