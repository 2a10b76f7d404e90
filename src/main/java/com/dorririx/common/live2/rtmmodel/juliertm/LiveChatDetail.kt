/*
 * Chat detail with id, editable text, transactionId and glId; its equality ignores the inherited
 * sender.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
data class LiveChatDetail(
    val messageId: String,
    var message: String,
    val transactionId: String?,
    val glId: String?
) : BaseMessageData()
