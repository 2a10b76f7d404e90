package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PlayPauseButtonPlayPauseButtonClosure2(
    private val modifier: Modifier,
    private val isPlaying: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Forwards the captured arguments unchanged to PlayPauseButton.
        PlayPauseButton(modifier, isPlaying, onClick)
    }
}
