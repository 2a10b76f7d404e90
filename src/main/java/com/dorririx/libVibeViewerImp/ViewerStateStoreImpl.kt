package com.dorririx.libVibeViewerImp

import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore

/** The viewer scope's state store: the stream the viewer watches, and whether it is done. */
class ViewerStateStoreImpl : ViewerStateStore {
    var streamId: String? = null
        private set
    var isDone = false
        private set

    override fun track(streamId: String, isDone: Boolean) {
        this.streamId = streamId
        this.isDone = isDone
    }
}
