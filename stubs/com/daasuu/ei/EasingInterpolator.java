package com.daasuu.ei;

import android.view.animation.Interpolator;

/** Stand-in for the EasingInterpolator library (not served here): quartic ease-out. */
public class EasingInterpolator implements Interpolator {
    /**
     * The ease is ignored, so every instance is quart-out, unlike the library.
     */
    public EasingInterpolator(Ease ease) {
    }

    @Override
    public float getInterpolation(float input) {
        float t = input - 1f;
        return 1f - t * t * t * t;
    }
}
