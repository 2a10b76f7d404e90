/*
 * Callback that hides the share UI by setting isShareVisible to false.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState

internal class VibeUiComponentsShareComponentClosure1x1x1(
    private val isShareVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShareVisible.value = false
    }
}
