/*
 * Waits 4400 ms in the coroutine, then shows the creation tooltip through the sticky feature's
 * tooltip handler when both are present.
 */
package com.dorririx.vibeUi.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VibeFragmentStickyCreationToolTipNeededClosure(private val fragment: VibeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4400L)
        fragment.vibeViewModel.stickyFeature()?.toolTipHandler()?.showCreationToolTip()
    }
}
