/*
 * Shows a vibe's player controls only once the stream status is done and no sticky creation is
 * visible, hosting a CustomPlayerController in an AndroidView. Each recomposition pushes the
 * current position, total duration and expanded state into the view. The view's callbacks seek,
 * toggle playback, and write expand and interaction events back into Compose state. A keyed effect
 * collapses expanded controls after five seconds.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.vibeUi.customViews.CustomPlayerController

import kotlinx.coroutines.delay

@Composable
fun PlayerController(
    modifier: Modifier,
    vibeFragmentViewModel: VibeConfig,
    isStickyCreationVisible: Boolean,
){
    val player = vibeFragmentViewModel.player() ?: return
    // Without a data source or stream flow nothing is composed.
    val streamStatus by vibeFragmentViewModel.dataSource()?.streamStatusFlow()?.collectAsState() ?: return
    if(streamStatus != StreamStatus.done || isStickyCreationVisible) return
    val currentPlayerDuration by player.currentDuration().collectAsState()
    val totalDuration = player.totalDuration()
    var isExpanded by remember { mutableStateOf(true) }
    var collapseControlsTimer by remember { mutableStateOf(true) }
    // The view is only created once playback has moved past zero.
    if (currentPlayerDuration > 0) {
        AndroidView(factory = { context ->
            CustomPlayerController(context, null, 0).apply {
                // Callbacks fetch the player again at tap time instead of capturing `player`, so
                // they act on whatever player the config returns then.
                onSeek = { seekValue ->
                    vibeFragmentViewModel.player()?.seekTo(seekValue)
                }
                // The flag is the state before the tap: true pauses, false plays.
                onPlayPause = { isPlaying ->
                    if (isPlaying) {
                        vibeFragmentViewModel.player()?.pause()
                    } else {
                        vibeFragmentViewModel.player()?.play()
                    }
                }
                expandCollapseListener = {
                    isExpanded = it
                }
                onInteraction = {
                    collapseControlsTimer = false
                }
            }
        }, modifier = modifier, update = {
            it.totalDuration = totalDuration
            it.setCurrentDuration(currentPlayerDuration)
            if (isExpanded) {
                it.binding.expandedControlsDismissView.isVisible = true
                it.binding.collapsedControlsContainer.isVisible = false
                // Changes made before the transition switch instantly; only later visibility
                // changes fade.
                TransitionManager.beginDelayedTransition(it, Fade())
                it.binding.expandedControls.isVisible = true
            } else {
                it.binding.expandedControlsDismissView.isVisible = false
                TransitionManager.beginDelayedTransition(it, Fade())
                it.binding.expandedControls.isVisible = false
                it.binding.collapsedControlsContainer.isVisible = true
            }
        })
    }
    // An interaction restarts the timer; otherwise expanded controls collapse after 5 seconds
    LaunchedEffect((isExpanded && collapseControlsTimer), block = {
        if (!collapseControlsTimer) collapseControlsTimer = true
        else if (isExpanded) {
            // An interaction sets the timer flag false, which changes the key to false. The effect
            // then resets the flag to true, so the key returns to true and this five-second delay
            // starts over.
            delay(5000)
            isExpanded = false
        }
    })
}
