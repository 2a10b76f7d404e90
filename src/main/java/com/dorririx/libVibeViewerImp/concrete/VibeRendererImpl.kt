package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeRendererFactory
import org.koin.core.scope.Scope

/** The canvas's renderer factory over the view-model scope that holds the renderers' parts. */
class VibeRendererImpl(private val scope: Scope) : VibeRendererFactory<RendererKey> {
    /** The host's entity on the canvas; it runs nothing of its own to stop. */
    override fun create(key: RendererKey): CanvasViewModel = object : CanvasViewModel {
        override fun stop() {}

        override fun getWidgetModel() = key
    }
}
