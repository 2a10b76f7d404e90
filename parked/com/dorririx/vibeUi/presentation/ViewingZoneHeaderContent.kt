package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.vibeUi.LiveCountAndTextLayout

internal class ViewingZoneHeaderContent(
    private val fragment: VibeFragment,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both flows start as null, so the first composition sees no count and no interaction
        // result until they emit.
        val countValue = fragment.vibeViewModel.vibeLiveState()?.viewerCount?.collectAsState(null)
        val liveCount = countValue?.value
        val collectorVibeInteractionLoaded = fragment.vibeViewModel.vibeLiveState()?.interactionFlow?.collectAsState(null)

        // Tracked on every composition, before the live count is known, so the impression still
        // fires when the count is null.
        TrackImpressionEvent(
            "activity_board",
            screenName = fragment.vibeAnalyticsLogger.screenName,
            widgetName = "activity_board",
            content = ViewingZoneImpressionContent(
                fragment,
                collectorVibeInteractionLoaded?.value
            )
        )
        // Null means the stream status is unknown; true or false comes only from the live config
        // or a non-null status.
        var column: Boolean? = null
        // A live config always wins; the status flow is read only for non-live streams.
        if (fragment.vibeViewModel.streamConfig.isLive) {
            column = true
        } else {
            val stickableState = fragment.vibeViewModel.analyticsSource?.streamStatusFlow()
            // The status flow is collected only when the analytics source supplies one.
            val streamStatusState = if (stickableState == null) null else h.i(stickableState, currentComposer)
            if (streamStatusState != null) {
                val streamStatus = streamStatusState.value as StreamStatus?
                if (streamStatus != null) {
                    // Column is true only for a live status; any other non-null status gives
                    // false.
                    column = streamStatus == StreamStatus.live
                }
            }
        }

        // The count and text layout is skipped entirely until a viewer count arrives.
        if (liveCount != null) {
            val v16: Modifier = Modifier.padding(end = 12.dp)
            LiveCountAndTextLayout(column, v16, ViewingZoneLiveCount(liveCount))
        }
    }
}
