package com.dorririx.dorririx_rtm_live.datalayer.agora.data

/** A message sent to one peer of a live channel: its text, the peer, type and custom data pair. */
data class PeerMessageRequest(
    val messageText: String,
    val peerId: String,
    val messageType: String?,
    val customDataKey: String?,
    val customDataValue: String?
)
