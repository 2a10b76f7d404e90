package com.dorririx.lib_vibe_common_api.data

/**
 * The stream a request-to-join card is for: its video and [thumbnail], its host's name ([authorId]),
 * id ([creatorId]) and follower count ([statCount]), whether to offer to follow, the viewer's guest
 * id ([rtcId]) once it has one, the stream ([streamId]) and its messaging channel ([channelId]), and
 * the viewer's name ([userName]).
 */
data class VibeDescriptor(
    val videoUrl: String?,
    val thumbnail: String?,
    val authorId: String?,
    val videoId: String?,
    val creatorId: String,
    val statCount: Int,
    val extraId: String?,
    val showSubscribe: Boolean,
    val rtcId: Int? = null,
    val streamId: String? = null,
    val channelId: String? = null,
    val userName: String? = null,
) {
    /** The viewer's guest id as the request names it: -1 while it has none, as the invites mark an unknown one. */
    val userId: Int get() = rtcId ?: -1

    /** The request's input: the stream's topic. */
    val extra: String? get() = extraId

    /** The request's text, the name its waiting strip shows: the host's. */
    val description: String? get() = authorId
}

/** The request-to-join card's stream, as the renderer's Koin definition, the renderer and the card name it. */
typealias RendererRequestData = VibeDescriptor
typealias JoinRequestData = VibeDescriptor
typealias RequestJoinData = VibeDescriptor
typealias VibeData = VibeDescriptor
typealias InvitationDataModel = VibeDescriptor
