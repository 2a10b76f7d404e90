package com.dorririx.common.live2.rtmmodel

import com.google.gson.annotations.SerializedName

/** A commerce tile pinned to (or unpinned from) a stream. */
data class TilePinRtm(
    @SerializedName("tile_id") val tileId: String?,
    @SerializedName("is_pinned") val isPinned: Boolean
)
