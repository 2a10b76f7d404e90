/*
 * Renders one sticky item in StickyStyle3 through stickyComposable, passing the current zoom
 * level, analytics parameters from the logger and three callbacks. A click on an enabled sticky
 * logs the click and opens it. The interaction callback forwards the sticky to the provider's
 * listener, if there is one. The target callback keeps the gesture util's targets map in step with
 * the sticky's tap target.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.b0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dorririx.common.extentions.LottieExt
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.stickyComposable
import com.dorririx.vibeUi.sticky.view.style.StickyType

/**
 * recompositionState is only passed through as the last argument of stickyComposable.
 */
internal class VibeFragmentActivityBoardClosure2x2x1x1(
    private val fragment: VibeFragment,
    private val item: StickyItem,
    private val lottieExt: LottieExt,
    private val recompositionState: Boolean
) : @Composable (EngagementScope) -> Unit {

    @Composable
    override fun invoke(scope: EngagementScope) {
        val style = StickyType.StickyStyle3
        val zoomLevel = h.i(fragment.getVibeProvider().getZoomController().getZoomLevel(), currentComposer).value
        // Parameters are built during composition from the retry count and the gesture util's
        // sticky count, both as strings.
        val stickyParams = fragment.getVibeAnalyticsLogger().buildStickyParams(
            fragment.retryCount.value.toString(),
            fragment.getGestureUtil().getStickyCount().toString()
        )
        stickyComposable(
            style,
            item,
            zoomLevel,
            lottieExt,
            stickyParams,
            { sticky ->
                if (!sticky.isDisabled) {
                    // The false flag marks the click path, as opposed to the double-tap path of
                    // the board closure, which passes true.
                    fragment.getVibeAnalyticsLogger().logStickyClick(
                        scope,
                        b0.x(sticky),
                        false,
                        fragment.retryCount.value.toString(),
                        fragment.getGestureUtil().getStickyCount().toString()
                    )
                    fragment.openSticky(sticky)
                }
            },
            { sticky ->
                val interactionListener = fragment.getVibeProvider().getInteractionListener()
                // With no listener registered, the interaction is dropped.
                if (interactionListener != null) {
                    interactionListener.onInteraction(b0.x(sticky))
                }
            },
            false,
            { id, target ->
                // Registers or clears the tap target of a sticky
                val util = fragment.getGestureUtil()
                // A null target removes the id's entry; otherwise put replaces any earlier target
                // for the same id, so the map keeps at most one entry per id.
                if (target == null) {
                    util.targets.remove(id)
                } else {
                    util.targets.put(id, target)
                }
            },
            false,
            recompositionState
        )
    }
}
