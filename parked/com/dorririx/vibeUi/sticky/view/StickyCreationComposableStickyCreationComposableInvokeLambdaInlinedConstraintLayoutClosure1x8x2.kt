/*
 * Runs a loop that takes constraint sets from channel and animates progress between them one
 * transition at a time. direction holds the side to animate toward next: at 1 the new set goes
 * into endConstraint and progress moves to 1, and at 0 it goes into startConstraint and progress
 * moves to 0. After each finished transition direction flips and the optional listener runs. The
 * loop ends when iteration over channel ends.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.r0
import androidx.constraintlayout.compose.j
import kotlinx.coroutines.channels.f
import kotlinx.coroutines.g0

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x2(
    private val channel: f<j>,
    private val direction: r0<Int>,
    private val progress: Animatable<Float, *>,
    private val animationSpec: androidx.compose.animation.core.f<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val startConstraint: r0<j>,
    private val endConstraint: r0<j>
) : suspend (g0) -> Unit {
    override suspend fun invoke(scope: g0) {
        // animateTo suspends, so the next element is taken only after the current transition has
        // returned.
        for (constraint in channel) {
            // Skip to the latest pre-loaded item, if any
            val latest = (kotlinx.coroutines.channels.j.b(channel.y()) as j?) ?: constraint
            // Compares against the set on the side opposite the target, and an equal set is
            // dropped with no animation, flip or listener call. For example, with direction 1,
            // start A and a received A, nothing happens; with a received C, end becomes C,
            // progress goes to 1 and direction becomes 0.
            if (latest != (if (direction.value == 1) startConstraint.value else endConstraint.value)) {
                if (direction.value == 1) endConstraint.value = latest else startConstraint.value =
                    latest
                progress.animateTo(
                    targetValue = direction.value.toFloat(),
                    animationSpec = animationSpec
                )
                direction.value = if (direction.value == 1) 0 else 1
                finishedAnimationListener?.invoke()
            }
        }
    }
}
