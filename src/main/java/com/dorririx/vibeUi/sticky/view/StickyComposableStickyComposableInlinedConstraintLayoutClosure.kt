/*
 * Queues the captured ConstraintSet on the shared channel that the animating loop in Closure2
 * reads.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Lambda

public class StickyComposableStickyComposableInlinedConstraintLayoutClosure(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : Lambda<Unit>(0), Function0<Unit> {
  public operator override fun invoke() {
    // trySend does not suspend; if the channel is full or closed the result is discarded.
    channel.trySend(element =  constraintSet)
  }
}
