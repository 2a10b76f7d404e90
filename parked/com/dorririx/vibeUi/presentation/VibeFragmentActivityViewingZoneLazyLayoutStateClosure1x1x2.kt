/*
 * Reports a pan gesture as an engagement event on panScope, debounced by 500 ms, unless the
 * fragment's analytics logger says a pinch is underway. The delayed job gathers the sticky counts,
 * a cached zoom percentage, the session ID and optional tracking params, then posts them. It also
 * copies the zoom percentage into the session scope. Nothing is sent when the analytics settings
 * are disabled.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.lifecycleScope
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.putParam
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VibeFragmentActivityViewingZoneLazyLayoutStateClosure1x1x2(
    private val fragment: VibeFragment,
    private val panScope: EngagementScope
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        val isPinching = fragment.vibeAnalyticsLogger.isPinching
        // The pinch handler sets isPinching, and while it holds, pans schedule nothing.
        if (!isPinching) {
            // Cancelling the shared viewJob means a burst of rapid pans produces one post, 500 ms
            // after the last pan.
            fragment.viewJob?.cancel()
            fragment.viewJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
                delay(500L)
                val analyticsData = fragment.vibeAnalyticsLogger
                val availableSticky = fragment.retryCount.value.toString()
                val stickyInFocus = fragment.gestureUtil.focusCount().toString()
                val config = analyticsData.config
                if (config.settings().isEnabled()) {
                    // zoom_perc is computed once from the current zoom level and reused for as
                    // long as the string stays non-empty.
                    if (analyticsData.zoomPerc.isEmpty()) {
                        val zoomPerc = config.zoomState().zoomLevelFlow().value
                        analyticsData.zoomPerc = ZoomLevelConverter.toScale(zoomPerc).toString()
                    }
                    panScope.addParam("Vibe_sessionID", analyticsData.vibeSessionId)
                    panScope.addParam("zoom_perc", analyticsData.zoomPerc)
                    panScope.addParam("Available_sticky", availableSticky)
                    panScope.addParam("Sticky_infocus", stickyInFocus)
                    panScope.addParam("Read_sticky", "0")
                    val source = config.analyticsSource()
                    if (source != null) {
                        // Tracking params are added only when a source exists and returns params
                        // for trackingId.
                        source.paramsFor(analyticsData.trackingId)?.let {
                            panScope.addParams(it)
                        }
                    }
                    analyticsData.sessionScope?.let {
                        it.putParam("zoom_perc", analyticsData.zoomPerc)
                    }
                    panScope.triggerPost()
                }
            }
        }
    }
}
