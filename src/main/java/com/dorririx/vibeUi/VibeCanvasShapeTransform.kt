/*
 * Builds GenericShape outlines: each request scales the stored android Path by the outline width
 * and adds it to the Compose path.
 */
package com.dorririx.vibeUi

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.LayoutDirection

internal class VibeCanvasShapeTransform(private val mPath: Path) :
    (androidx.compose.ui.graphics.Path, Size, LayoutDirection) -> Unit {

    override fun invoke(builder: androidx.compose.ui.graphics.Path, size: Size, layoutDirection: LayoutDirection) {
        addScaledPath(builder, size, layoutDirection)
    }

    // The source path is scaled by the outline size relative to 336 units.
    fun addScaledPath(scope: androidx.compose.ui.graphics.Path, size: Size, direction: LayoutDirection) {
        val matrix = Matrix()
        // Height is ignored, so the path keeps its proportions: a width of 672 doubles it and a
        // width of 168 halves it.
        matrix.postScale(
            size.width / 336.0f,
            size.width / 336.0f
        )
        // Writing into a fresh path keeps mPath unscaled for later calls.
        val path = Path()
        mPath.transform(matrix, path)
        scope.addPath(path.asComposePath())
    }
}
