package com.dorririx.lib_vibe_viewer_api.abstraction

/** What the viewer's host is told about the vibe. */
interface ViewerCallbacks {
    /** The viewer joined the vibe [vibeId] of the stream [streamId]; true once the host has it. */
    suspend fun onUserJoined(vibeId: String?, streamId: String?): Boolean

    /** The viewer asks to join the stream as the guest [rtcId] with the profile [profileId]. */
    fun onRequestToJoin(rtcId: Int?, profileId: String?)
}

/** The viewer's callbacks, as the request-to-join strip names them. */
typealias ViewerCallback = ViewerCallbacks
typealias MenuAction = ViewerCallbacks
