/*
 * Composes the reaction toast for a sticky at the bottom centre of the enclosing box, inside an
 * engagement wrapper that tracks clicks. It then fills the given impression scope with analytics
 * params and marks it impressed. The toast receives the current reaction data and a zoom level
 * collected as state. It also gets reaction params built from the retry and sticky counts, plus a
 * nested closure that holds the fragment, sticky, reaction state and board state. Reading
 * reactionData.value here ties recomposition to changes in the reaction.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.notification.ReactionData
import com.dorririx.vibeUi.notification.ReactionNotificationCompose
import com.dorririx.vibeUi.sticky.data.StickyItem

class VibeFragmentActivityViewingZoneClosure1x1x3x7x1(
    private val boxScope: BoxScope,
    private val sticky: StickyItem,
    private val reactionData: MutableState<ReactionData>,
    private val fragment: VibeFragment,
    private val lazyLayoutState: ActivityBoardState
) : @Composable (ImpressionEventScope) -> Unit {

    @Composable
    override fun invoke(scopeNotificationView: ImpressionEventScope) {
        TrackEngagementEvent(
            "toast_notification",
            "click",
            "toast_notification_click",
            null,
            "activity_board",
            null,
            null
        ) {
            ReactionNotificationCompose(
                with(boxScope) { Modifier.align(Alignment.BottomCenter) },
                sticky,
                reactionData.value,
                fragment.vibeViewModel.zoomController().zoomLevel().collectAsState().value,
                fragment.vibeAnalyticsLogger.buildReactionParams(
                    fragment.retryCount.value.toString(),
                    fragment.gestureUtil.stickyCount.toString()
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
            val viewerName = reactionData.value.name
            // Session params from the data source are attached only when both the source and its
            // params for vibeId exist.
            fragment.vibeViewModel.dataSource()?.sessionParams(logger.vibeId)?.let {
                scopeNotificationView.addParams(it)
            }
            scopeNotificationView.addParam("Vibe_sessionID", logger.sessionId)
            // Both session ID params carry logger.sessionId.
            scopeNotificationView.addParam("activity_board_sessionID", logger.sessionId)
            scopeNotificationView.addParam("sticky_ID", sticky.id)
            scopeNotificationView.addParam("Type", "Zing")
            // "null" when the sticky has no reactions; the param is still added.
            val interactionCount = sticky.interactionCount?.like.toString()
            scopeNotificationView.addParam("Total_reaction_count", interactionCount)
            // viewer_name comes from the reaction data and viewer_userid from the sticky's user,
            // and each is skipped when absent.
            if (viewerName != null) {
                scopeNotificationView.addParam("viewer_name", viewerName)
            }
            sticky.user?.id?.let { scopeNotificationView.addParam("viewer_userid", it) }
            // Unlike the toast's zoom, this reads the current value once rather than collecting
            // it.
            val zoomLevel = fragment.vibeViewModel.zoomController().zoomLevel().value
            scopeNotificationView.addParam("zoom_perc", ZoomLevelConverter.toScale(zoomLevel).toString())
            // Marks the impression after every param above has been attached.
            scopeNotificationView.markImpressed()
        }
    }
}
