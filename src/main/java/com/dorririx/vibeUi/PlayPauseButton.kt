/*
 * Draws an outlined button whose icon shows the action a click would take: play while stopped and
 * pause while playing. The icon fills the button, and the click handler is passed through
 * unchanged. A preview shows both states stacked.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Column

/** The player's play/pause button. */
@Composable
fun PlayPauseButton(modifier: Modifier = Modifier, isPlaying: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        if (!isPlaying) {
            Icon(painterResource(DrawableIds.ic_play_vibe), "Play", Modifier.fillMaxSize())
        } else {
            Icon(painterResource(DrawableIds.ic_pause_vibe), "Pause", Modifier.fillMaxSize())
        }
    }
}

@Preview
@Composable
private fun PreviewPlayPauseButton() {
    Column {
        // Playing comes first, so the pause icon appears on top.
        PlayPauseButton(isPlaying = true, onClick = {})
        PlayPauseButton(isPlaying = false, onClick = {})
    }
}
