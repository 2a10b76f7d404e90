package com.dorririx.dorririx_rtm_live.datalayer.agora.data

/** A message sent to everyone in a live channel: its text, type and custom data pair. */
data class ChannelMessageRequest(
    val messageText: String,
    val messageType: String?,
    val customDataKey: String?,
    val customDataValue: String?
) {
    /** The message this one acts on (a deleted comment), where there is one. */
    var targetId: String? = null
}
