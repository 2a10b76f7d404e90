package com.dorririx.vibeUi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType

/**
 * The canvas's picture: a square dark card (layout id "picture") scaled by [avScale], holding the
 * audio/video content at its aspect ratio (best fit) or square, keyed on the picture's
 * recomposition info (index 4), with its play/pause toggle when the picture has one.
 */
internal class VibeCanvasVibeCanvasClosure2x5(
    private val avScale: State<Float>,
    private val avData: AvContainerState,
    private val recompositionRequiredInfo: (Int) -> Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The scale block is remembered per scale state, so the layer reads the animated value
        // without building a new block on each frame.
        val scaleBlock: GraphicsLayerScope.() -> Unit = remember(avScale) {
            {
                scaleX = avScale.value
                scaleY = avScale.value
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth(1.0f)
                .aspectRatio(1.0f, false)
                .layoutId("picture")
                .graphicsLayer(scaleBlock)
                .background(Color(0xFF1C1C1C), RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))
        ) {
            Box(
                modifier = Modifier.aspectRatio(
                    if (avData.scaleType == ViewScaleType.BEST_FIT) avData.scale else 1.0f,
                    false
                ).align(Alignment.Center)
            ) {
                key(recompositionRequiredInfo(4)) {
                    avData.content?.invoke()
                }
                if (avData.isVisible) {
                    val visibleState = avData.visibleState.collectAsState().value
                    if (visibleState != null) {
                        // The picture's play/pause toggle (ClickableIcon in the canvas's version).
                        PlayPauseButton(Modifier.align(Alignment.Center), !visibleState) {
                            avData.onVisibleChange?.invoke(visibleState)
                        }
                    }
                }
            }
        }
    }
}
