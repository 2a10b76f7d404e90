/*
 * Suspending sequence that waits 2600 ms, animates the animatable to
 * toolTipScaleConfig.getFloat(1f), waits 1000 ms, then calls toolTipShown if it is non-null.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.q0

import com.dorririx.lib_vibe_common_api.AndroidPlatform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SliderActivityBoardSliderToolTipClosure1x1(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: q0<Float>,
    private val toolTipShown: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2600L)
        val registry = AndroidPlatform().vibesFeatureRegistry
        // animateTo suspends until the animation ends, and cancelling the coroutine at any step
        // skips the callback.
        animatable.animateTo(registry.toolTipScaleConfig.getFloat(1f), animationSpec)
        delay(1000L)
        toolTipShown?.invoke()
    }
}
