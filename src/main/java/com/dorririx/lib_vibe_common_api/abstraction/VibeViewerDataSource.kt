package com.dorririx.lib_vibe_common_api.abstraction

/** The viewer's data: its callbacks, the vibe's player and the vibe's model. */
interface VibeViewerDataSource {
    /** Tells the viewer's host that the viewer joined; true once the host has it. */
    suspend fun join(vibeId: String?, streamId: String?): Boolean
}

/** The viewer's data source, as the fragment's view model and the media data source name it. */
typealias VibeGestureSource = VibeViewerDataSource
