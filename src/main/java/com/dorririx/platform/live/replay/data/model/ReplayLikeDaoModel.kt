/*
 * Replay like entry with stream type and timestamp, kept by @Keep.
 */
package com.dorririx.platform.live.replay.data.model

import androidx.annotation.Keep

@Keep
data class ReplayLikeDaoModel(
    val streamerId: String,
    val likeCount: Int,
    val streamType: String,
    val timeStamp: Long
)
