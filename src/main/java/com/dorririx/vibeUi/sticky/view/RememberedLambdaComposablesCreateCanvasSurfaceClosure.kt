/*
 * A suspend block that loads the canvas shape from the provider for the given view model and
 * stores the result in shared state. Until it runs, that state keeps whatever it held before,
 * possibly null.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.MutableState
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider
import kotlinx.coroutines.CoroutineScope

internal class RememberedLambdaComposablesCreateCanvasSurfaceClosure(
    private val shape: MutableState<GenericShape?>,
    private val shapeProvider: VibeCanvasShapeProvider,
    private val canvasViewModel: CanvasViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Writing to the MutableState causes composables that read shape to recompose with the new
        // value.
        shape.value = shapeProvider.getGenericShape(canvasViewModel)
    }
}
