package com.dorririx.lib_commerce_api.data

/** What the tile row needs to load a stream's tiles. */
data class TileInitData(
    val liveCommerceTileEnabled: Boolean,
    val streamId: String?,
    val channelId: String?,
    val creatorId: String?,
    val commerceKey: String?,
    val userToken: String?
)
