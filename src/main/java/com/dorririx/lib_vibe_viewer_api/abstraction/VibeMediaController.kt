package com.dorririx.lib_vibe_viewer_api.abstraction

import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController

/** The vibe's player, as the vibe's configuration source drives it. */
typealias VibeMediaController = VibeHlsController
