package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore
import com.dorririx.lib_vibe_viewer_api.interactions.ViewerInteractions

/** The viewer's state store, as the vibe's configuration source tracks the stream in it. */
typealias VibeStateTracker = ViewerStateStore

/** The stream's channel, as the vibe's configuration source stops it. */
typealias VibeStreamHandle = ViewerInteractions
