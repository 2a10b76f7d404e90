package com.dorririx.vibeUi

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal class PlayPauseButtonPreviewPlayPauseButtonClosure2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Shows both states stacked so they can be compared in one preview.
        Column {
            PlayPauseButton(isPlaying = true, onClick = {})
            PlayPauseButton(isPlaying = false, onClick = {})
        }
    }
}
