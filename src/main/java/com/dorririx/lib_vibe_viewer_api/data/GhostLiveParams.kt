package com.dorririx.lib_vibe_viewer_api.data

import com.dorririx.lib_vibe_common_api.data.VibeInitData
import kotlinx.serialization.Serializable

/**
 * What the vibe viewer opens a creator's room with from the explore tab (a ghost live): the vibe
 * and creator, its cover, the request headers and the explore session, and how the stream plays.
 */
@Serializable
data class GhostLiveParams(
    val vibeId: String?,
    val userName: String?,
    val imageUrl: String?,
    val isVideo: Boolean?,
    val headers: Map<String, String>?,
    val sessionId: String?,
    val openedAt: Long,
    val profileIcon: String?,
    val variant: String?,
    val isBroadcaster: Boolean?,
    val streamName: String?,
    val isHls: Boolean?
) : VibeInitData()
