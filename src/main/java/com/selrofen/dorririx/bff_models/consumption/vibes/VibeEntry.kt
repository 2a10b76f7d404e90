package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A vibe in a consumption answer; [info] names it, [stream] is what it shows and [user] who hosts it. */
@Serializable
@SerialName("vibe")
data class VibeEntry(
    val info: VibeInfo? = null,
    val stream: VibeStream? = null,
    val user: VibeUser? = null,
    val topic: VibeTopic? = null
) : VibeConsumptionBaseEntry()

@Serializable
data class VibeInfo(val id: String? = null)

@Serializable
data class VibeStream(
    val id: String? = null,
    val status: StreamStatus? = null,
    val title: String? = null,
    val description: String? = null,
    val coverUrl: String? = null,
    val viewCount: Long? = null,
    val videoUrl: String? = null,
    val streamUrl: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val isEnded: Boolean? = null,
    val isFeatured: Boolean? = null,
    val isPromoted: Boolean? = null
)

@Serializable
data class VibeUser(
    val id: String? = null,
    val displayName: String? = null,
    val userName: String? = null,
    val isVerified: Boolean? = null,
    val profileImageUrl: String? = null,
    val followerCount: Long? = null,
    val bio: String? = null
)

@Serializable
data class VibeTopic(val id: String? = null)
