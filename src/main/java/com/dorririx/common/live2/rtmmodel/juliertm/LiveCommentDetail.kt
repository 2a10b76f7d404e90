/*
 * Comment detail with optional text, id, numeric timestamp and glId, plus the inherited sender.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
data class LiveCommentDetail(
    val message: String?,
    val messageId: String,
    val timestamp: Number?,
    val glId: String?
) : BaseMessageData()
