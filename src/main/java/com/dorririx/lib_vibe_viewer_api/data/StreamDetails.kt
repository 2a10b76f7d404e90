package com.dorririx.lib_vibe_viewer_api.data

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus

/**
 * The details of the stream a vibe's interactions belong to: its host ([userId], [userName], their
 * follower count and its label), its [title], [streamId], [viewCount], the vibe's entry and status;
 * for a live stream, its messaging channels and the viewer's tokens and ids in them.
 */
data class StreamDetails(
    val userId: String,
    val userName: String?,
    val followersLabel: String?,
    val title: String?,
    val hostId: String?,
    val followers: Int,
    val streamId: String?,
    val viewCount: Long?,
    val entryId: String,
    val status: StreamStatus?,
    val channelId: String? = null,
    val channelName: String? = null,
    val rtcToken: String? = null,
    val rtmToken: String? = null,
    val rtmUserId: String? = null,
    val rtcUid: Int? = null,
    val secondaryChannelName: String? = null,
    val secondaryUid: Int? = null,
    val secondaryToken: String? = null,
)
