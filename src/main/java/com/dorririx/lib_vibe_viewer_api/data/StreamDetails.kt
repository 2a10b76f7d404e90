package com.dorririx.lib_vibe_viewer_api.data

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus

/**
 * The details of the stream a vibe's interactions belong to: its host ([userId], [userName], their
 * follower count and its label), its [title], [streamId], [viewCount], the vibe's entry and status.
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
)
