/*
 * Draws a full-width box aligned inside the given BoxScope and turns taps and double taps on it
 * into sticky actions, all within a TrackEngagementEvent block. Both gestures flip
 * isActivityBoardTap. A double tap, above zoom level three, logs a click on the enabled sticky
 * under the finger and opens it. A single tap picks a target zoom, asks the fragment to zoom to
 * the sticky under the finger (or to a null id when none is there), and, only when analytics is
 * enabled, fills onTapScope with parameters and posts it. The logger's zoomPercent is shared
 * state: each tap reports it as the previous zoom and then overwrites it with the new one.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.putParam
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.activityBoard.lazyLayoutPointerInput

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * taking an EngagementScope is expected; the fragment supplies the zoom controller, gesture util
 * and analytics logger that the gestures read when they fire.
 */
internal class VibeFragmentActivityBoardClosure2x1(
    private val boxScope: BoxScope,
    private val lazyLayoutState: ActivityBoardState,
    private val isActivityBoardTap: MutableState<Boolean>,
    private val fragment: VibeFragment
) : @Composable (EngagementScope) -> Unit {

    @Composable
    override fun invoke(onTapScope: EngagementScope) {
        // The block's receiver is saved as doubleTapScope because inside pointerInput `this` is
        // the pointer input scope, so the double-tap log could not reach the engagement scope
        // otherwise.
        TrackEngagementEvent("sticky", "click", "reaction", null, "activity_board", null, null, null) {
            val doubleTapScope = this
            val modifier = SizeKt.c(SizeKt.e(Modifier, 1.0f), 0.47f)
            Box(
                with(boxScope) { modifier.align(Alignment.a.h) }
                    .lazyLayoutPointerInput(lazyLayoutState)
                    .pointerInput(Unit) {
                        // Keying pointerInput on Unit keeps one gesture detector across
                        // recompositions instead of restarting it.
                        detectTapGestures(
                            onDoubleTap = { offset ->
                                isActivityBoardTap.value = !isActivityBoardTap.value
                                // Double tap acts on a sticky only when zoomed in beyond level three
                                if (fragment.getVibeProvider().getZoomController().getZoomLevel().value.value > ZoomLevel.LEVEL_THREE.value) {
                                    val sticky = fragment.getGestureUtil().getStickyAt(offset, lazyLayoutState)
                                    // getStickyAt can return null when nothing is under the
                                    // offset, and disabled stickies are ignored, so the double tap
                                    // then only flips the flag.
                                    if (sticky != null && !sticky.isDisabled) {
                                        // The true flag marks the double-tap path; the click path
                                        // in the other closure passes false.
                                        fragment.getVibeAnalyticsLogger().logStickyClick(
                                            doubleTapScope,
                                            b0.x(sticky),
                                            true,
                                            fragment.retryCount.value.toString(),
                                            fragment.getGestureUtil().getStickyCount().toString()
                                        )
                                        // The sticky is opened only after its click has been
                                        // logged.
                                        fragment.openSticky(sticky)
                                    }
                                }
                            },
                            onLongPress = {},
                            onTap = { offset ->
                                val newZoom = if (fragment.getVibeProvider().getZoomController().getZoomLevel().value.value == ZoomLevel.LEVEL_SIX.value) {
                                    // For example, a tap while at LEVEL_SIX targets levelSixZoom,
                                    // and a tap at any other level targets defaultZoom.
                                    ZoomLevelConverter.levelSixZoom
                                } else {
                                    ZoomLevelConverter.defaultZoom
                                }
                                val sticky = fragment.getGestureUtil().getStickyAt(offset, lazyLayoutState)
                                isActivityBoardTap.value = !isActivityBoardTap.value
                                fragment.zoomToSticky(sticky?.id, lazyLayoutState, newZoom)
                                val logger = fragment.getVibeAnalyticsLogger()
                                val interaction = if (sticky != null) b0.x(sticky) else null
                                val availableSticky = fragment.retryCount.value.toString()
                                val stickyInFocus = fragment.getGestureUtil().getStickyCount().toString()
                                val vibeProvider = logger.vibeProvider
                                if (vibeProvider.getAnalyticsConfig().isEnabled()) {
                                    // sticky_ID is null when the tap hit no sticky, yet the zoom
                                    // call above has already been made with a null id.
                                    addParam(onTapScope, "sticky_ID", interaction?.id)
                                    // The previous zoom is reported before it is replaced by the new one
                                    if (logger.zoomPercent.isEmpty()) {
                                        val zoomLevel = vibeProvider.getZoomController().getZoomLevel().value
                                        // Only filled when empty, so the current level converted
                                        // to a percent serves as the previous zoom for the first
                                        // report only.
                                        logger.zoomPercent = ZoomLevelConverter.toZoomPercent(zoomLevel).toString()
                                    }
                                    addParam(onTapScope, "Vibe_sessionID", logger.sessionId)
                                    addParam(onTapScope, "zoom_perc", logger.zoomPercent)
                                    // Reports the raw value chosen above, not a converted level.
                                    addParam(onTapScope, "New_zoom_perc", newZoom.toString())
                                    addParam(onTapScope, "Available_sticky", availableSticky)
                                    addParam(onTapScope, "Sticky_infocus", stickyInFocus)
                                    // This tap path always reports the sticky as unread.
                                    addParam(onTapScope, "Read_sticky", "0")
                                    val paramsProvider = vibeProvider.getEventParamsProvider()
                                    if (paramsProvider != null) {
                                        // Extra parameters are looked up by the logger's screen
                                        // name; when either the provider or its result is null,
                                        // they are skipped.
                                        val params = paramsProvider.getEventParams(logger.screenName)
                                        if (params != null) {
                                            addParams(onTapScope, params)
                                        }
                                    }
                                    val zoomPercent = newZoom.toString()
                                    // Storing the new zoom here means the next tap reports it as
                                    // its zoom_perc.
                                    logger.zoomPercent = zoomPercent
                                    val sessionScope = logger.sessionScope
                                    if (sessionScope != null) {
                                        // The session scope gets the same value only when one
                                        // exists.
                                        putParam(sessionScope, "zoom_perc", zoomPercent)
                                    }
                                    // Posted last, so every parameter added above goes out with
                                    // this single event.
                                    triggerPost(onTapScope)
                                }
                            }
                        )
                    }
            )
        }
    }
}
