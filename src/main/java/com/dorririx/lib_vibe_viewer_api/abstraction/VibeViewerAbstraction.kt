package com.dorririx.lib_vibe_viewer_api.abstraction

import com.dorririx.lib_vibe_common_api.abstraction.StreamMetaReceiver

/** The viewer's side of a vibe, over its local state: it hands what the stream does on to its listener. */
interface VibeViewerAbstraction {
    fun setListener(listener: StreamMetaReceiver)

    fun getListener(): StreamMetaReceiver?
}

/** The viewer's side of a vibe, as the vibe's configuration source listens to the stream through it. */
typealias VibeMediaEventListener = VibeViewerAbstraction
