/*
 * Holds an id, a frequency count and a timestamp, kept under code shrinking.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data.models

import androidx.annotation.Keep

@Keep
data class ProfileFollowNudgeAnimWatchHistory(val id: String, val frequency: Int, val timeStamp: Long)
