/*
 * Handles a pinch-zoom change by recording pinch state on the fragment's analytics logger and
 * making one debounced tracking call per pinch. Only the first call of a pinch stores the starting
 * zoom. Each call restarts a 500 ms job, so only the last change in a burst is reported, with that
 * start zoom and the final level.
 */
package com.dorririx.vibeUi.presentation

import androidx.lifecycle.lifecycleScope
import com.dorririx.composableRepository.EngagementScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VibeFragmentActivityViewingZoneLazyLayoutStateClosure1x1x1(
    private val fragment: VibeFragment,
    private val pinchZoomScope: EngagementScope
) : (Float, Float) -> Unit {

    override fun invoke(currentZoom: Float, newZoomLevel: Float) {
        // -1 means no start zoom has been recorded for this pinch yet
        if (fragment.vibeAnalyticsLogger.pinchStartZoom == -1.0f) {
            fragment.vibeAnalyticsLogger.pinchStartZoom = currentZoom
        }
        fragment.vibeAnalyticsLogger.isPinching = true
        // viewJob is shared with the pan handler, so a pinch also drops any pending pan report.
        fragment.viewJob?.cancel()
        fragment.viewJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
            delay(500L)
            val logger = fragment.vibeAnalyticsLogger
            val startZoom = logger.pinchStartZoom
            val availableSticky = fragment.retryCount.value.toString()
            val stickyInFocus = fragment.gestureUtil.focusCount().toString()
            logger.trackPinchZoom(
                pinchZoomScope,
                startZoom,
                newZoomLevel,
                availableSticky,
                stickyInFocus
            )
            fragment.vibeAnalyticsLogger.pinchStartZoom = -1.0f
        }
    }
}
