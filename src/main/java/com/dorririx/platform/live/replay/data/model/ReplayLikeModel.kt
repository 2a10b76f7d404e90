/*
 * Per-streamer like count, passed as input to the bulk payload.
 */
package com.dorririx.platform.live.replay.data.model

import androidx.annotation.Keep

@Keep
data class ReplayLikeModel(
    val streamerId: String,
    val likeCount: Int
)
