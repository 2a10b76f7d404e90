/*
 * Makes the share UI visible by setting its flag to true; repeated calls leave it true.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState

internal class VibeFragmentSetContentClosure1x1x2x2x2x3x1(
    private val isShareVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isShareVisible.value = true
    }
}
