package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composable
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider

/**
 * The canvas's host slot content: the host's canvas surface, drawn with the captured view model
 * and shape provider.
 */
internal class RememberedCanvasSurfaceOneContent constructor(
    private val canvasViewModel: CanvasViewModel,
    private val shapeProvider: VibeCanvasShapeProvider,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StickyVibeViews.CanvasSurface(canvasViewModel, shapeProvider)
    }
}
