/*
 * Handles a tap on a reaction toast. It logs a sticky click using the user name still held in
 * reactionData, resets that state to an empty ReactionData, and asks the fragment to move the
 * activity board to the tapped note.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.notification.ReactionData
import com.dorririx.vibeUi.sticky.data.StickyItem

internal class VibeFragmentActivityViewingZoneClosure1x1x3x7x1x1x1(
    private val fragment: VibeFragment,
    private val toastClickScope: EngagementScope,
    private val sticky: StickyItem,
    private val reactionData: MutableState<ReactionData>,
    private val lazyLayoutState: ActivityBoardState
) : (StickyItem?) -> Unit {
    override fun invoke(it: StickyItem?) {
        // The logged sticky is the one captured when this closure was built, not the it parameter.
        fragment.vibeAnalyticsLogger.trackStickyClick(
            scope = toastClickScope,
            stickyData = sticky,
            name = reactionData.value.userName
        )
        // The reset must follow the log call, which reads userName from this same state; swapping
        // them would log the empty value's name.
        reactionData.value = ReactionData()
        // The board moves to the tapped note at zoom level five; a swipe (null) leaves it.
        fragment.updateTapPosition(
            it = it,
            lazyLayoutState = lazyLayoutState,
            zoomLevel = ZoomLevelConverter.toScale(ZoomLevel.LEVEL_FIVE)
        )
    }
}
