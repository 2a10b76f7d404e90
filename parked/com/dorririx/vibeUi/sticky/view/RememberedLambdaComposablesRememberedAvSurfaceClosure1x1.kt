/*
 * Wraps the audio-video surface call for a canvas view model and shape provider so it can be used
 * as composable content.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider
import kotlin.jvm.internal.Lambda

internal class RememberedLambdaComposablesRememberedAvSurfaceClosure1x1(
    private val canvasViewModel: CanvasViewModel,
    private val shapeProvider: VibeCanvasShapeProvider,
    private val changed: Int
    ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            // Only one slot of the caller's change flags is kept, and a fixed bit is added.
            StickyVibeViews.avSurface(canvasViewModel, shapeProvider, composer, changed and 112 or 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
