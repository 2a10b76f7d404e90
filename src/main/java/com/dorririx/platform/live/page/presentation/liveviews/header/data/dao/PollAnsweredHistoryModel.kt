/*
 * Holds one answered-poll record: poll id, integer answer and a timestamp.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao

import androidx.annotation.Keep

@Keep
data class PollAnsweredHistoryModel(val pollId: String, val answer: Int, val timeStamp: Long)
