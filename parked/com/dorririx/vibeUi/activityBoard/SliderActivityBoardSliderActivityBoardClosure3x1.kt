/*
 * Implements a GraphicsLayerScope callback that passes 270f to z0 and the result of x.c(0f, 0f) to
 * f0.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.x
import androidx.compose.ui.graphics.GraphicsLayerScope

internal object SliderActivityBoardSliderActivityBoardClosure3x1 : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.z0(270f)
        graphicsLayer.f0(x.c(0f, 0f))
    }
}
