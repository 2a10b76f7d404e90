package com.dorririx.vibeUi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import com.dorririx.lib_vibe_common_api.data.HostMetaData

/**
 * The content of host slot 4 on the canvas:
 *  1. an outer Box tagged with the layout id "host_4";
 *  2. an inner square Box, scaled and moved by the animated size and translation states, showing
 *     [hostFourContent] keyed on the recomposition info of host index 3;
 *  3. unless a sticky is being written or the canvas is in picture mode, the host's name
 *     ([StreamerName] for host index 3), moved by the animated name position states.
 */
internal class VibeCanvasVibeCanvasClosure2x4(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForFourDelegate: State<Float>,
    private val animatedTranslationXForFourDelegate: State<Float>,
    private val animatedTranslationYForFourDelegate: State<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostFourContent: (@Composable () -> Unit)?,
    private val getHostInfo: (Int) -> HostMetaData?,
    private val onProfileClick: (String) -> Unit,
    private val animateNameXForFourDelegate: State<Float>,
    private val animateNameYForFourDelegate: State<Float>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The "host_4" layout id is what lets the parent layout find and place this slot, so
        // it must stay distinct from the other slots' ids.
        Box(modifier = Modifier.layoutId("host_4")) {
            // Fills the max width and forces a 1:1 ratio, so the slot is always square. The same
            // size value feeds both scales so the square keeps its shape while animating.
            Box(
                modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f)
                    .graphicsLayer(
                        scaleX = sizeForFourDelegate.value,
                        scaleY = sizeForFourDelegate.value,
                        translationX = animatedTranslationXForFourDelegate.value,
                        translationY = animatedTranslationYForFourDelegate.value,
                    ),
            ) {
                // A new recomposition key drops the old content and composes it afresh; a null
                // content lambda leaves the square box empty.
                key(recompositionRequiredInfo(3)) {
                    hostFourContent?.invoke()
                }
            }
            // Streamer badge: hidden while a sticky is written and in picture mode.
            if (!stickyCreation && !pictureMode) {
                // A second square of the same size, aligned TopCenter, so the name lines up with the host
                // square; only the translations are animated, so the name moves without changing size.
                Box(modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f).align(Alignment.TopCenter)) {
                    StreamerName(
                        Modifier.graphicsLayer(
                            translationX = animateNameXForFourDelegate.value,
                            translationY = animateNameYForFourDelegate.value,
                        ),
                        onProfileClick = onProfileClick,
                        nameInfo = getHostInfo(3),
                    )
                }
            }
        }
    }
}
