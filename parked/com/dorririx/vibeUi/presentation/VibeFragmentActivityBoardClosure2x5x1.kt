/*
 * Composable closure that draws the slider activity board inside the given box. It feeds the board
 * a zoom callback, a snapshot flag and an end callback. Zoom reports share state on the fragment,
 * the tracker's pendingZoom and the fragment's viewJob, so calls from every recomposition feed one
 * debounced report.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.vibeUi.activityBoard.SliderActivityBoard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VibeFragmentActivityBoardClosure2x5x1(
    private val boxScope: BoxScope,
    private val lazyLayoutState: ActivityBoardState,
    private val scaleState: State<ZoomLevel>,
    private val isActivityBoardTap: MutableState<Boolean>,
    private val fragment: VibeFragment,
    private val dirty: Int,
    private val dirty1: Int,
    private val zoomScope: EngagementScope
) : @Composable (ImpressionEventScope) -> Unit {

    @Composable
    override fun invoke(scope: ImpressionEventScope) {
        val boxScopeInstance = boxScope
        val lazyLayoutStateState = lazyLayoutState
        val scaleStateState = scaleState
        val isActivityBoardTapState = isActivityBoardTap.value
        // Keeps the first zoom of a gesture and reports it 500 ms after the last change
        val zoomTracker = fun(firstZoom: Float, lastZoom: Float){
            // -1.0f marks that no zoom is pending, so only the first call after a report stores
            // firstZoom.
            if (fragment.vibeTracker.pendingZoom == -1.0f)
                fragment.vibeTracker.pendingZoom = firstZoom
            // Cancelling the earlier job means only the last call in a burst reports. For example,
            // calls at 0, 200 and 400 ms give one report near 900 ms, pairing the first call's
            // firstZoom with the last call's lastZoom.
            fragment.viewJob?.cancel()
            fragment.viewJob = fragment.lifecycleScope.launch {
                delay(500L)
                fragment.vibeTracker.
                trackZoomChange(
                    zoomScope,
                    fragment.vibeTracker.pendingZoom,
                    lastZoom,
                    fragment.retryCount.value.toString(),
                    fragment.gestureUtil.currentOffset().toString()
                )
                // This reset runs only after a report completes. A job cancelled during its delay
                // keeps the stored start zoom for the next report.
                fragment.vibeTracker.pendingZoom = -1.0f

            }
        }
        // This is null without a data source or snapshot. Until the flow emits, its value starts
        // as false.
        val snapshotState = fragment.vibeViewModel.dataSource()?.snapshot()?.snapshotFlow()?.collectAsState(false)
        // The sixth argument is true only when a snapshot state exists, its value is true and
        // engagement is enabled.
        SliderActivityBoard(
            boxScopeInstance,
            lazyLayoutStateState,
            scaleStateState,
            isActivityBoardTapState,
            zoomTracker,
            snapshotState != null && snapshotState.value &&
                    fragment.vibeViewModel.engagement().isEnabled(),
            fun(){
                // This stops the snapshot, if any, and then records the end against this
                // impression scope.
                fragment.vibeViewModel.dataSource()?.snapshot()?.stop()
                fragment.vibeTracker.trackEnd(scope)
            }
        )
    }
}
