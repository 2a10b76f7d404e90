package com.dorririx.platform.live.selfie.data.models

/** A live stream's selfie offer: the stream, the frame and overlay, the texts and the stream's viewer count. */
class SelfieModel(
    val channelId: String,
    val streamId: String,
    val frameUrl: String?,
    val overlayUrl: String,
    val title: String?,
    val subTitle: String?,
    val viewCount: Long?,
    val isBillboardEnabled: Boolean,
    val ctaText: String?,
    val shareText: String?,
    val theme: String?
)
