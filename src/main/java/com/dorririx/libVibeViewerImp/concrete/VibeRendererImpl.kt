package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.core_di_holder.CallbackHost
import com.dorririx.libVibeViewerImp.VibeViewerBase
import com.dorririx.lib_vibe_common_api.abstraction.CanvasState
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.ShapeSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeRendererFactory
import com.dorririx.lib_vibe_common_api.remote.repository.ShapesRepository
import org.koin.core.scope.Scope

/** The canvas's renderer factory over the view-model scope that holds the renderers' parts. */
class VibeRendererImpl(private val scope: Scope) : VibeRendererFactory<RendererKey> {
    /**
     * The host's entity on the canvas: its view is the vibe player's view of the host's part of the
     * frame (the scope's media controller), made when the canvas first starts it; its shape is the
     * stored shape its key names. It runs nothing of its own to stop.
     */
    override fun create(key: RendererKey): CanvasViewModel = object : CanvasViewModel {
        private var canvasView: Any? = null

        override fun start() {
            if (canvasView == null) {
                canvasView = (scope.get<CallbackHost>() as VibeViewerBase).createTextureView(key.hostMeta)
            }
        }

        override fun getCanvasView() = canvasView

        override fun getShapeSource() = ShapeSource {
            val pathData = key.callback.title?.let { scope.get<ShapesRepository>().getShapeById(it)?.pathData }
            pathData?.let { androidx.core.graphics.PathParser.createPathFromPathData(it) }
        }

        override fun stop() {}

        // Nothing of the vibe blurs a host's box: it is drawn clear.
        override fun getCanvasState() = CanvasState { false }

        override fun getWidgetModel() = key
    }
}
