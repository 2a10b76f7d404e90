package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.x1
import androidx.compose.ui.graphics.k0

internal class StickyCreationComposableStickyCreationComposableClosure1x2x2x1 (private val animateFloat: x1<Float>) : (k0) -> Unit {

    override operator fun invoke(graphicsLayer: k0) {
        // Reads the animated float on each layer update and hands it to the graphics layer.
        graphicsLayer.x(animateFloat.value)
    }

}
