package com.dorririx.lib_vibe_common_api.abstraction

/** One entity (a host's box) on the vibe's canvas. */
interface CanvasViewModel {
    fun stop()

    fun getWidgetModel(): CanvasWidgetModel
}

/** What an entity of the canvas shows: the host with [getHostId]. */
interface CanvasWidgetModel {
    fun getHostId(): Int
}
