package com.dorririx.lib_vibe_viewer_api.interactions

import com.dorririx.lib_vibe_viewer_api.data.StreamDetails

/** A viewer's channel of a vibe's stream: told whose stream it is, opened, synced and closed. */
interface ViewerInteractions {
    fun setViewerData(data: StreamDetails?)

    suspend fun open()

    /** Syncs the channel's attributes. */
    fun updateAttributes()

    suspend fun close()
}
