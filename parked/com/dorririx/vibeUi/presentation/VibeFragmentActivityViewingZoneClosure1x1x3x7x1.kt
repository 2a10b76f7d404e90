package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.b0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.addImpressionParam
import com.dorririx.composableRepository.addImpressionParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.notification.ReactionData
import com.dorririx.vibeUi.notification.ReactionNotificationCompose
import com.dorririx.vibeUi.sticky.data.StickyItem

/**
 * Composable body for the reaction toast on the activity board: renders the notification and
 * records its impression with analytics params.
 */
class VibeFragmentActivityViewingZoneClosure1x1x3x7x1(
    private val boxScope: BoxScope,
    private val sticky: StickyItem,
    private val reactionData: State<ReactionData>,
    private val fragment: VibeFragment,
    private val lazyLayoutState: ActivityBoardState
) : @Composable ImpressionEventScope.() -> Unit {

    @Composable
    override fun invoke(scopeNotificationView: ImpressionEventScope) {
        TrackEngagementEvent(
            "toast_notification",
            "click",
            "toast_notification_click",
            null,
            "activity_board",
            null,
            null,
            null
        ) {
            ReactionNotificationCompose(
                with(boxScope) { Modifier.align(Alignment.BottomCenter) },
                sticky,
                reactionData.value,
                fragment.vibeViewModel.zoomState().zoomLevelFlow().collectAsState().value,
                fragment.vibeAnalyticsLogger.buildReactionParams(
                    fragment.retryCount.value.toString(),
                    fragment.gestureUtil.focusCount().toString()
                ),
                VibeFragmentActivityViewingZoneClosure1x1x3x7x1x1x1(
                    fragment,
                    this,
                    sticky,
                    reactionData,
                    lazyLayoutState
                )
            )
            // Impression of the toast notification
            val logger = fragment.vibeAnalyticsLogger
            // b0 is used as it stands; only its id, reactions count and stickyUser fields are read
            // below.
            val interaction = b0.x(sticky)
            val viewerName = reactionData.value.viewerName
            val config = logger.config
            // When analytics settings are disabled no params are added and markImpressed is never
            // called, so no impression is recorded.
            if (config.settings().isEnabled()) {
                // Source params are added before the fixed keys, so a matching key set later in
                // this block can replace them.
                config.analyticsSource()?.paramsFor(logger.trackingId)?.let {
                    scopeNotificationView.addImpressionParams(it)
                }
                scopeNotificationView.addImpressionParam("Vibe_sessionID", logger.vibeSessionId)
                scopeNotificationView.addImpressionParam("activity_board_sessionID", logger.activityBoardSessionId)
                scopeNotificationView.addImpressionParam("sticky_ID", interaction.id)
                scopeNotificationView.addImpressionParam("Type", "Zing")
                // Null when the sticky has no reactions; the param is still added with a null
                // value.
                val interactionCount = interaction.reactions?.count?.toString()
                scopeNotificationView.addImpressionParam("Total_reaction_count", interactionCount)
                // Viewer name is optional; the key is left out entirely rather than sent as null.
                if (viewerName != null) {
                    scopeNotificationView.addImpressionParam("viewer_name", viewerName)
                }
                scopeNotificationView.addImpressionParam("viewer_userid", interaction.stickyUser?.userId)
                val zoomLevel = config.zoomState().zoomLevelFlow().value
                // Zoom is read once from the flow's current value here, not collected, so later
                // zoom changes don't update this impression.
                scopeNotificationView.addImpressionParam("zoom_perc", ZoomLevelConverter.toScale(zoomLevel).toString())
                // Must come after all params are added so the impression carries them.
                scopeNotificationView.markImpressed()
            }
        }
    }
}
