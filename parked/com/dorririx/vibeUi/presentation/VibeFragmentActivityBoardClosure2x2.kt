package com.dorririx.vibeUi.presentation

import com.dorririx.common.extentions.LottieExt
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.vibeUi.activityBoard.ActivityBoardScope
import com.dorririx.vibeUi.sticky.data.StickyItem

/**
 * Activity board closure that wraps every sticky in a click engagement event, so each reaction tap
 * reports "sticky", "click", "reaction" from the "activity_board" source.
 */
internal class VibeFragmentActivityBoardClosure2x2(
    private val stickyList: List<StickyItem>,
    private val fragment: VibeFragment,
    private val lottieExt: LottieExt,
    private val recompositionState: Boolean,
    private val dirty: Int
) : Function1<ActivityBoardScope, Unit> {

    override fun invoke(sticky: ActivityBoardScope) {
        // The item builder comes first and the list second; each StickyItem gets its own content
        // closure.
        sticky.items(
            { item: StickyItem ->
                TrackEngagementEvent(
                    "sticky",
                    "click",
                    "reaction",
                    sourceSdk = "activity_board",
                    content = VibeFragmentActivityBoardClosure2x2x1x1(fragment, item, lottieExt, recompositionState, dirty)
                )
            }, stickyList)

    }
}
