/*
 * Forwards a click to the captured onCloseClick callback, adding no behavior.
 */
package com.dorririx.vibeUi.sticky.view

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x1x1(private val onCloseClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onCloseClick()
    }
}
