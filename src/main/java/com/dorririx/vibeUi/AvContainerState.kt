package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The canvas's picture (an audio/video host shown large): its [content], whether its play/pause
 * toggle shows ([isVisible]) and what a tap on it does ([onVisibleChange]), the playback state the
 * toggle shows ([visibleState]), its aspect ratio ([scale]) and how it fills its box ([scaleType]).
 * With no content the canvas is not in picture mode.
 */
data class AvContainerState(
    val content: (@Composable () -> Unit)? = null,
    val isVisible: Boolean = false,
    val onVisibleChange: ((Boolean) -> Unit)? = null,
    val visibleState: StateFlow<Boolean?> = MutableStateFlow(null),
    val scale: Float = 9F / 16,
    val scaleType: ViewScaleType = ViewScaleType.BEST_FIT,
) {
    /** The picture's content, present when the canvas has an audio/video host. */
    val avInfo get() = content
}
