/*
 * Adapts the add-GIF click callback into a function object that forwards every call.
 */
package com.dorririx.vibeUi.sticky.view

internal class StickyCreationComposableAddGifBtnComposableClosure1x1(
	val onAddGifClick: () -> Unit
) : () -> Unit {
	override fun invoke() {
		onAddGifClick()
	}
}
