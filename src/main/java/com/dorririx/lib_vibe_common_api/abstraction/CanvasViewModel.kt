package com.dorririx.lib_vibe_common_api.abstraction

/** One entity (a host's box) on the vibe's canvas. */
interface CanvasViewModel {
    fun stop()
}
