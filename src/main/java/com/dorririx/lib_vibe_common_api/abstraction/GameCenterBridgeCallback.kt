package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.VibeType

/**
 * The shape and stream a host's renderer draws: the shape ([title], none for a plain box), the
 * view's [VibeType], the host's video, its box's aspect ratio and offset.
 */
data class GameCenterBridgeCallback(
    val title: String?,
    val viewReq: VibeType,
    val streamVideoId: String,
    val aspectRatio: Float,
    val yOffset: Int,
)
