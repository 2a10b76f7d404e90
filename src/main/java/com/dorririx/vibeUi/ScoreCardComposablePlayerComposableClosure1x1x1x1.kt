/*
 * Does nothing when invoked, giving callers one shared object as an empty () -> Unit callback.
 */
package com.dorririx.vibeUi

internal object ScoreCardComposablePlayerComposableClosure1x1x1x1 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
