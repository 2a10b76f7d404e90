/*
 * Supplies linear easing: transform returns its input unchanged, so 0.25 maps to 0.25 and 1.0 to
 * 1.0.
 */
package com.jalveza.oneweatherzapp;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class IdentityEasing implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        CubicBezierEasing easing = EasingKt.a;
        return fraction;
    }
}
