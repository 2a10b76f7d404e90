package com.dorririx.lib_vibe_common_api.data

/**
 * The stream a request-to-join card is for: its video and [thumbnail], its host ([authorId]), the
 * host's profile ([streamId]) and follower count ([statCount]), whether to offer to follow, and the
 * viewer's guest id ([rtcId]) once it has one.
 */
data class VibeDescriptor(
    val videoUrl: String?,
    val thumbnail: String?,
    val authorId: String?,
    val videoId: String?,
    val streamId: String,
    val statCount: Int,
    val extraId: String?,
    val showSubscribe: Boolean,
    val rtcId: Int? = null,
)

/** The request-to-join card's stream, as the renderer's Koin definition, the renderer and the card name it. */
typealias RendererRequestData = VibeDescriptor
typealias JoinRequestData = VibeDescriptor
typealias RequestJoinData = VibeDescriptor
typealias VibeData = VibeDescriptor
typealias InvitationDataModel = VibeDescriptor
