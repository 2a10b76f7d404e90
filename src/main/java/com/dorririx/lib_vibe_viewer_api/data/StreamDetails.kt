package com.dorririx.lib_vibe_viewer_api.data

/** The details of the stream a vibe's interactions belong to: its live channels and the viewer's tokens and ids in them. */
class StreamDetails(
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
