package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.StreamMetaReceiver
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeViewerAbstraction

/** The viewer's side of a vibe, over its local data and the vibe's player. */
class ViewerRepositoryImpl(
    private val localDataSource: ViewerLocalDataSource,
    private val vibeAbstraction: VibeAbstraction
) : VibeViewerAbstraction {
    private var listener: StreamMetaReceiver? = null

    override fun setListener(listener: StreamMetaReceiver) {
        this.listener = listener
    }

    override fun getListener() = listener
}
