/*
 * Runs a timed tooltip sequence for one sticky: suppressAbSticky is called on the analytics
 * logger, toolTipStarted is set, the sticky state is replaced with loading on, and after four
 * seconds the reaction tooltip is hidden and loading is turned off.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.vibeUi.sticky.data.StickyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.g

internal class VibeFragmentReactionToolTipClosure3(
    private val coroutineScope:CoroutineScope,
    private val fragment:VibeFragment,
    private val impressionEventScope: ImpressionEventScope,
    private val toolTipStarted:MutableState<Boolean>,
    private val stickyList:List<StickyData>?,
    private val data:StickyData
):suspend (CoroutineScope) -> Unit {

    /**
     * The CoroutineScope argument is unused; the block goes to g.d with the captured
     * coroutineScope, two nulls and 3.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        g.d(
            coroutineScope,
            null, null,
            {
                fragment.vibeAnalyticsLogger.suppressAbSticky(impressionEventScope)
                // Set before the loading state is replaced, so the started flag is already true
                // while the focus and loading update happen.
                toolTipStarted.value = true

                fragment.replaceStickyState(
                    stickyList = stickyList,
                    stickyFocusTarget = data,
                    isLoading = true
                )
                delay(4000L)
                // A null reactionComponent() or toolTip() skips hide() but still reaches the
                // loading-off update below.
                fragment.vibeViewModel.reactionComponent()?.toolTip()?.hide()
                // Same list and focus target as the first call, so only isLoading changes between
                // the two states.
                fragment.replaceStickyState(
                    stickyList = stickyList,
                    stickyFocusTarget = data,
                    isLoading = false
                )
            }, 3
        )
    }



}
