package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeViewerDataSource
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallbacks

/** The viewer's data over its callbacks, the vibe's player and the vibe's model. */
class VibeViewerDataSourceImpl(
    private val callbacks: ViewerCallbacks,
    private val vibeAbstraction: VibeAbstraction,
    private val dataModel: VibeDataModel
) : VibeViewerDataSource {
    override suspend fun join(vibeId: String?, streamId: String?) = callbacks.onUserJoined(vibeId, streamId)
}
