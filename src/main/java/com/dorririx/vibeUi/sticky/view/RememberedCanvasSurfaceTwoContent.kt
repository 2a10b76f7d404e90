package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider

/**
 * Composable lambda that replays CanvasSurface with the captured view model, shape provider and
 * change flags.
 */
internal class RememberedCanvasSurfaceTwoContent constructor(
    private val canvasViewModel: CanvasViewModel,
    private val shapeProvider: VibeCanvasShapeProvider,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changedFlags and 0xb != 2 || !composer.skipping)) {
            // Keeps only bits 4 to 6 of the captured flags and always sets 8, so CanvasSurface
            // gets the same flag layout on every call.
            StickyVibeViews.CanvasSurface(canvasViewModel, shapeProvider, composer, (this.changed and 112) or 8)
        } else {
            composer.skipToGroupEnd()
        }
    }


}
