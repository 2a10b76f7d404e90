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
    val topic: VibeTopic? = null,
    val installation: VibeInstallation? = null,
) : VibeConsumptionBaseEntry()

/** The app installation a vibe is served to. */
@Serializable
data class VibeInstallation(val id: String? = null)

/** A vibe: its [id], and for a replay the window it was laid out in ([layout]) and its [hosts] over time. */
@Serializable
data class VibeInfo(val id: String? = null, val layout: VibeLayout? = null, val hosts: List<VibeHost>? = null)

/** The window a vibe's hosts were laid out in, in pixels. */
@Serializable
data class VibeLayout(val width: Int? = null, val height: Int? = null)

/**
 * The hosts' layout from [time] (ms into the replay) on: each host's place ([items]) and which one
 * is the replay's own video ([info]).
 */
@Serializable
data class VibeHost(val time: Long? = null, val items: List<VibeHostItem>? = null, val info: VibeHostInfo? = null)

/** A host's place in the window: its [id] and its box. */
@Serializable
data class VibeHostItem(val id: Int? = null, val x: Int? = null, val y: Int? = null, val w: Int? = null, val h: Int? = null)

/** Which host ([index], its id) plays the replay's video, and whether it fills its box ([mode] 1). */
@Serializable
data class VibeHostInfo(val index: Int? = null, val mode: Int? = null)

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
    val isPromoted: Boolean? = null,
    val analyticsKey: String? = null,
    val analyticsValue: String? = null,
    val analyticsExtra: String? = null,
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
