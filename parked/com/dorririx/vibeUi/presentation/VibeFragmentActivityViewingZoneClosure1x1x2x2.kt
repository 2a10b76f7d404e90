package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.vibeUi.sticky.data.StickyItem

/**
 * Callback after a sticky change that reports a deletion impression and forces a recomposition.
 */
internal class VibeFragmentActivityViewingZoneClosure1x1x2x2(
    private val isStickyDeleted: MutableState<Boolean>,
    private val fragment: VibeFragment,
    private val stickyDeletedScope: ImpressionEventScope,
    private val recompositionState: MutableState<Boolean>
) : (StickyItem?, String?) -> Unit {

    override fun invoke(item: StickyItem?, event: String?) {
        if (isStickyDeleted.value)
            // Every field is nullable; a null item sends nulls for all details but the event.
            fragment.vibeTracker.activityBoardDeleteStickyImpression(
                stickyDeletedScope,
                item?.id,
                item?.media?.text,
                item?.theme?.color,
                item?.media?.gif,
                item?.media?.text?.length,
                event
            )
        // Flipped on every call, deleted or not, so anything reading this state recomposes each
        // time.
        recompositionState.value = !recompositionState.value
    }

}
