package com.dorririx.vibeUi.sticky.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Suspending loop that animates between constraint sets as they arrive on the channel, keeping
 * start, end and direction in shared state. direction holds the progress target for the next
 * change: 1 means animate from start to end, 0 means back.
 */
public class StickyComposableStickyComposableInlinedConstraintLayoutClosure2(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableState<Int>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
    private val finishedAnimationListener: (() -> Unit)?,
    private val startConstraint: MutableState<ConstraintSet>,
    private val endConstraint: MutableState<ConstraintSet>
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Runs until the channel is closed or the coroutine is cancelled.
    for (constraints in channel) {
          // take the newest queued constraint set if there is one
          val latestConstraint = channel.tryReceive().getOrNull() ?: constraints
          val constraint = if (direction.value == 1) { startConstraint.value } else { endConstraint.value }
          // The new set is compared with the side currently shown. Example: direction 1 and a set
          // unlike start puts it in end, animates progress to 1, flips direction to 0. A set equal
          // to the shown one changes nothing and keeps direction.
          if (latestConstraint != constraint) {
            if (direction.value == 1) {
                endConstraint.value = latestConstraint
            } else {
                startConstraint.value = latestConstraint
            }
            progress.animateTo(targetValue = direction.value.toFloat(), animationSpec = animationSpec)
            direction.value = if (direction.value == 1) { 0 } else { 1 }
            // The listener runs only after animateTo returns normally.
            finishedAnimationListener?.let { it() }
        }
    }
  }
}
