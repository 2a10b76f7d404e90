/*
 * Forwards a click on the add-GIF control straight to onAddGifClick.
 */
package com.dorririx.vibeUi.sticky.view

internal class VibeUiComponentsStickyCreationComponentClosure1x2x6x1(
    private val onAddGifClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAddGifClick.invoke()
    }
}
