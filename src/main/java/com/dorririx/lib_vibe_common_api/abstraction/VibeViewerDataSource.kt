package com.dorririx.lib_vibe_common_api.abstraction

/** The viewer's data: its callbacks, the vibe's player and the vibe's model. */
interface VibeViewerDataSource

/** The viewer's data source, as the fragment's view model and the media data source name it. */
typealias VibeGestureSource = VibeViewerDataSource
