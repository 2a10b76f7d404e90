package com.shop.common.api

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.ui.unit.Density

/**
 * The video feed's fling decay: an exponential decay whose friction shrinks as the screen's
 * height in dp grows, so a fling on a tall screen travels about as many pages as on a short one.
 */
class ScreenHeightDecayAnimationSpec(heightPixels: Int, density: Density) :
    FloatDecayAnimationSpec by FloatExponentialDecaySpec(
        frictionMultiplier = (640f / (heightPixels / density.density)).coerceAtLeast(0.5f),
        absVelocityThreshold = 0.1f
    )
