/*
 * Holds a canvas view model and a shape provider so that Compose can run CreateCanvasSurface again
 * with them when that scope recomposes.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider

// Restarts CreateCanvasSurface with the captured arguments when its scope recomposes.
internal class RememberedLambdaComposablesCreateCanvasSurfaceClosure2(
    private val canvasViewModel: CanvasViewModel,
    private val shapeProvider: VibeCanvasShapeProvider,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of the changed mask marks this as a forced recomposition.
        CreateCanvasSurface(canvasViewModel, shapeProvider, composer, changed or 1)
    }
}
