package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallbacks
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperations

/**
 * The live platform as the vibe viewer's host: the viewer's join of a vibe goes to the platform's
 * user-joined call, as a live page's does. A request to join is registered by the join card itself,
 * so the host has nothing more to send for it.
 */
class ViewerCallbacksImpl(private val remoteOperations: LiveConsumeRemoteOperations) : ViewerCallbacks {
    override suspend fun onUserJoined(vibeId: String?, streamId: String?): Boolean =
        remoteOperations.onUserJoined(vibeId.orEmpty(), streamId.orEmpty(), "vibe")

    override fun onRequestToJoin(rtcId: Int?, profileId: String?) {}
}
