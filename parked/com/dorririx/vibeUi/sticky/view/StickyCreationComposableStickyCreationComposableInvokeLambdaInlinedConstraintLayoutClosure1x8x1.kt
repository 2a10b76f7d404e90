/*
 * Holds one channel and one constraintSet as a no-argument function, and each invocation passes
 * that same constraintSet to channel.r.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.constraintlayout.compose.j
import kotlinx.coroutines.channels.f

class StickyCreationComposableStickyCreationComposableInvokeLambdaInlinedConstraintLayoutClosure1x8x1(
    private val channel: f<j>,
    private val constraintSet: j
) : Function0<Unit> {
    override operator fun invoke() {
        channel.r(constraintSet)
    }
}
