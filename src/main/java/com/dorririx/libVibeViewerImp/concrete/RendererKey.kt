package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.CanvasWidgetModel
import com.dorririx.lib_vibe_common_api.abstraction.GameCenterBridgeCallback
import com.dorririx.lib_vibe_common_api.abstraction.RendererContract
import com.dorririx.lib_vibe_common_api.data.HostMeta

/** A host's renderer on the canvas: the host, its stream, its box, its shape and whether it is live. */
data class RendererKey(
    val id: Int,
    val streamId: String,
    val hostMeta: HostMeta,
    val callback: GameCenterBridgeCallback,
    val isLive: Boolean?
) : RendererContract, CanvasWidgetModel {
    override fun getHostId() = id

    override val vibeType get() = callback.viewReq
}
