/*
 * Calls AddGifBtnComposable again with its captured arguments and the given Composer. The stored
 * changed flags are passed with bit 0 set, and the Int argument is ignored.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StickyCreationComposableAddGifBtnComposableClosure2(
	val modifier: Modifier,
	val isEnabled: Boolean,
	val onAddGifClick: () -> Unit,
	val changed: Int
) : (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		AddGifBtnComposable(modifier, isEnabled, onAddGifClick, p1, changed or 1)
	}
}
