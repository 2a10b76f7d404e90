/*
 * Forwards a click to the optional back callback, doing nothing when it is null.
 */
package com.dorririx.vibeUi

internal class VibeHeaderHeaderBackIconClosure1x1(
    private val backButtonClick: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        backButtonClick?.invoke()
    }
}
