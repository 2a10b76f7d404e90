package com.dorririx.lib_vibe_viewer_api.abstraction

/** Where the viewer keeps its state for the viewer scope: the stream it watches and whether that one is done. */
interface ViewerStateStore {
    fun track(streamId: String, isDone: Boolean)
}
