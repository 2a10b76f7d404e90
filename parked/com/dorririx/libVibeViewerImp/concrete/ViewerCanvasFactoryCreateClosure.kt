/*
 * Wraps the stored infoProvider as a no-argument function whose every call returns
 * k0.x(infoProvider).
 */
package com.dorririx.libVibeViewerImp.concrete

import androidx.compose.animation.core.k0

internal class ViewerCanvasFactoryCreateClosure(private val infoProvider: RendererKey) :
    Function0<org.koin.core.parameter.a> {
    override fun invoke(): org.koin.core.parameter.a {
        return k0.x(infoProvider)
    }

}
