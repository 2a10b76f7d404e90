package com.dorririx.vibeUi.presentation

import com.dorririx.vibeUi.VibeCanvasShapeProvider

/**
 * Factory that creates a new [VibeCanvasShapeProvider] on each call.
 */
internal object ShapeProviderLambda : () -> VibeCanvasShapeProvider {
    override fun invoke(): VibeCanvasShapeProvider = VibeCanvasShapeProvider()
}
