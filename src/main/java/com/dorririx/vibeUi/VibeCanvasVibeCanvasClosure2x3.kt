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
 * The content of host slot 3 on the canvas:
 *  1. an outer Box tagged with the layout id "host_3";
 *  2. an inner square Box, scaled and moved by the animated size and translation states, showing
 *     [hostThreeContent] keyed on the recomposition info of host index 2;
 *  3. unless a sticky is being written or the canvas is in picture mode, the host's name
 *     ([StreamerName] for host index 2), moved by the animated name position states.
 */
internal class VibeCanvasVibeCanvasClosure2x3(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForThreeDelegate: State<Float>,
    private val animatedTranslationXForThreeDelegate: State<Float>,
    private val animatedTranslationYForThreeDelegate: State<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostThreeContent: (@Composable () -> Unit)?,
    private val getHostInfo: (Int) -> HostMetaData?,
    private val onProfileClick: (String) -> Unit,
    private val animateNameXForThreeDelegate: State<Float>,
    private val animateNameYForThreeDelegate: State<Float>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The "host_3" layout id is what lets the parent layout find and place this slot, so
        // it must stay distinct from the other slots' ids.
        Box(modifier = Modifier.layoutId("host_3")) {
            // Fills the max width and forces a 1:1 ratio, so the slot is always square. The same
            // size value feeds both scales so the square keeps its shape while animating.
            Box(
                modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f)
                    .graphicsLayer(
                        scaleX = sizeForThreeDelegate.value,
                        scaleY = sizeForThreeDelegate.value,
                        translationX = animatedTranslationXForThreeDelegate.value,
                        translationY = animatedTranslationYForThreeDelegate.value,
                    ),
            ) {
                // A new recomposition key drops the old content and composes it afresh; a null
                // content lambda leaves the square box empty.
                key(recompositionRequiredInfo(2)) {
                    hostThreeContent?.invoke()
                }
            }
            // Streamer badge: hidden while a sticky is written and in picture mode.
            if (!stickyCreation && !pictureMode) {
                // A second square of the same size, aligned TopEnd, so the name lines up with the host
                // square; only the translations are animated, so the name moves without changing size.
                Box(modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f).align(Alignment.TopEnd)) {
                    StreamerName(
                        Modifier.graphicsLayer(
                            translationX = animateNameXForThreeDelegate.value,
                            translationY = animateNameYForThreeDelegate.value,
                        ),
                        onProfileClick = onProfileClick,
                        nameInfo = getHostInfo(2),
                    )
                }
            }
        }
    }
}
