/*
 * Reports an activity board impression: it tags the impression scope with a stream_type parameter
 * derived from the view model's analytics source, then hands the scope and the sticky item count,
 * as a string, to the fragment's tracker.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam
import com.dorririx.vibeUi.sticky.data.StickyItem

internal class VibeFragmentActivityBoardClosure2x3(
    private val fragment: VibeFragment,
    private val stickyList: List<StickyItem>
) : @Composable (ImpressionEventScope) -> Unit {

    @Composable
    override fun invoke(activity: ImpressionEventScope) {
        val v = fragment.vibeViewModel.analyticsSource()
        val streamType = v?.streamType()
        streamType?.let {
            // The match ignores case, so any stream type containing rst in any case is recorded; a
            // null source or stream type adds no parameter.
            if (streamType.contains("rst", true))
                activity.addParam("stream_type", "recorded")
            else
                activity.addParam("stream_type", "live")
        }

        fragment.vibeTracker.activityBoardImpression(activity, stickyList.size.toString())
    }


}
