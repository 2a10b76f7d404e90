/*
 * Opens the GIF bottom sheet by setting its visibility flag to true; repeated calls change nothing
 * further.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState

internal class VibeFragmentSetContentClosure1x1x2x2x2x5x1(
    private val isGifBottomSheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isGifBottomSheetVisible.value = true
    }
}
