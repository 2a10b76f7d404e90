/*
 * Builds a Compose GenericShape from the path that the view model's shape source loads.
 */
package com.dorririx.vibeUi

import android.graphics.Path
import androidx.compose.foundation.shape.GenericShape
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel

class VibeCanvasShapeProvider() {
    suspend fun getGenericShape(canvasViewModel: CanvasViewModel): GenericShape? {

        val listener = canvasViewModel.getShapeSource()
        // If the loaded value is not an android Path, this returns null.
        val path = listener.loadShape() as? Path ?: return null
        return GenericShape(VibeCanvasShapeTransform(path))

    }
}
