/*
 * Renders a column of status controls in the top-end corner: a share button and, when allowed, a
 * mute toggle. StatusIconBar decides which icons appear, using the status-icon config and the
 * caller-held mute flag. ShareIcon and MuteIcon wrap their content in the same fade animation,
 * which hides them while sticky creation is visible. MuteIcon reads the player volume as Compose
 * state, toggles mute on click and posts an engagement event through logMuteClick.
 */
package com.dorririx.vibeUi.statusIcons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.addSessionId
import com.dorririx.composableRepository.clickableSingle
import com.dorririx.composableRepository.localResourceImageAtom
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.vibeUi.ActivityBoardTracker
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.customViews.MuteStatusIcon

@Composable
internal fun StatusIconBar(
    vibeFragmentViewModel: VibeConfig,
    vibeAnalyticsLogger: ActivityBoardTracker,
    isStickyCreationVisible: Boolean,
    isMuteIconVisible: MutableState<Boolean>,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
    ) {
        // The column sits at the top-end corner of a box that spans the full width, so the icons
        // stack vertically against that edge.
        Column(modifier = Modifier.align(Alignment.TopEnd)) {
            // When the config is disabled, neither icon is composed. Reading
            // isMuteIconVisible.value here makes the bar recompose whenever the caller flips that
            // flag.
            if (vibeFragmentViewModel.getStatusIconConfig().isEnabled()) {
                ShareIcon(isStickyCreationVisible = isStickyCreationVisible, onShareClick = onShareClick)
            }

            if (isMuteIconVisible.value && vibeFragmentViewModel.getStatusIconConfig().isEnabled()) {
                // The 11 dp gap is composed with the mute icon even while the share icon above it
                // is faded out.
                Spacer(modifier = Modifier.height(11.dp))
                MuteIcon(
                    vibeFragmentViewModel = vibeFragmentViewModel,
                    vibeAnalyticsLogger = vibeAnalyticsLogger,
                    isStickyCreationVisible = isStickyCreationVisible
                )
            }
        }
    }
}

@Composable
internal fun ShareIcon(isStickyCreationVisible: Boolean, onShareClick: () -> Unit, modifier: Modifier = Modifier) {
    // The icon fades in over 800 ms and out over 400 ms, and stays hidden while sticky creation is
    // visible.
    AnimatedVisibility(
        visible = !isStickyCreationVisible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 800)),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400
            )
        )
    ) {
        ShareContent(onShareClick)
    }
}

@Composable
internal fun MuteIcon(
    vibeFragmentViewModel: VibeConfig,
    vibeAnalyticsLogger: ActivityBoardTracker,
    isStickyCreationVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // If the data source, the controller or the volume flow is absent, volumeState is null and
    // muted becomes false, so the icon shows the unmuted state. collectAsState recomposes this
    // icon on each volume emission.
    val volumeState = vibeFragmentViewModel.getDataSource()?.getPlayerController()?.getVolume()?.collectAsState()
    // A volume of zero means the player is muted.
    val muted = volumeState?.value == 0f
    AnimatedVisibility(
        visible = !isStickyCreationVisible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(durationMillis = 800)),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 400
            )
        )
    ) {
        // Inside the content, this is the EngagementScope that logMuteClick fills and posts.
        TrackEngagementEvent(
            sectionName = "mute",
            engagementType = "click",
            engagementSubtype = "mute",
            sessionId = vibeAnalyticsLogger.sessionId,
            analyticsSource = "vibes",
        ) {
            // The toggle runs before logging. When no controller exists, the toggle is skipped but
            // the click is still logged.
            MuteStatusIcon(muted = muted, onClick = {
                vibeFragmentViewModel.getDataSource()?.getPlayerController()?.toggleMute()
                vibeAnalyticsLogger.logMuteClick(this)
            })
        }
    }
}

/**
 * The session id and any params from the analytics source must be added to the scope before
 * triggerPost sends the event. A null source or null params just skips the merge.
 */
private fun ActivityBoardTracker.logMuteClick(scope: EngagementScope) {
    scope.addSessionId("Vibe_sessionID", sessionId)
    analyticsProvider.getAnalyticsSource()?.getEventParams(analyticsKey)?.let { scope.addParams(it) }
    scope.triggerPost()
}


@Composable
internal fun ShareContent(
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with a 24 dp circular translucent grey background and a
    // click handler that calls onShareClick.
    localResourceImageAtom(
        modifier = modifier
            .background(
                color = Color(0x99DDDDDD),
                shape = CircleShape
            )
            .size(24.dp)
            .clickableSingle { onShareClick() },
        model = DrawableIds.ic_vibes_share
    )
}
