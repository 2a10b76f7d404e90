package com.dorririx.lib_vibe_common_api.abstraction

/** Builds the canvas's renderers, one for each [T]. */
interface VibeRendererFactory<T> {
    /** The canvas entity that shows the host [key] names. */
    fun create(key: T): CanvasViewModel
}

/** The renderer factory, as the vibe's configuration source names it. */
typealias VibeCanvasFactory<T> = VibeRendererFactory<T>
