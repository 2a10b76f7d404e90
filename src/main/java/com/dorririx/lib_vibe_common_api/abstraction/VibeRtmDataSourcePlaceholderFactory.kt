package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionDataSource

/** Holds the interaction channel that the vibe opened last, if any. */
interface VibeRtmDataSourcePlaceholderFactory {
    fun getDataSource(): VibeInteractionDataSource?
}
