/*
 * Suspending block for the muted-volume hint: it sets the nested flag to whether the hint applies,
 * waits 5000 ms, clears the flag, then marks the current item as shown so later runs for that item
 * leave the hint off.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VibeFragmentVibeViewingZoneClosure3x3(
    private val fragment: VibeFragment,
    private val isMuteToolTipVisible: MutableState<Boolean>,
    private val muted: Boolean,
    private val showMuteVolumeUpUI: State<MutableState<Boolean>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentItem = fragment.vibeViewModel.interactionState?.currentItem
        // Shown only while muted with the tooltip visible, and only if the current item has not shown it yet.
        val isVolumeShown = !(currentItem != null && currentItem.shown || !isMuteToolTipVisible.value || !muted)
        showMuteVolumeUpUI.value.value = isVolumeShown
        delay(5000)
        showMuteVolumeUpUI.value.value = false
        // Only a hint that was actually displayed marks the item; a null current item skips the
        // marking.
        if (isVolumeShown && currentItem != null){
            currentItem.shown = true
        }
    }
}
