/*
 * Sets a graphics layer's translationY from the captured float State, reading its current value
 * each time it runs.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class StickyCreationComposableStickyCreationComposableClosure1x2x2x1 (private val animateFloat: State<Float>) : (GraphicsLayerScope) -> Unit {

    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY = animateFloat.value
    }

}
