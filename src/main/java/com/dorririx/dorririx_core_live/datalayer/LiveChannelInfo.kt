package com.dorririx.dorririx_core_live.datalayer

import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole

/**
 * The live channel a client joins: the channel and its stream, the client's messaging and video
 * tokens, id and role, the live page's switches, and the second messaging channel where there is one.
 */
data class LiveChannelInfo(
    val channelId: String?,
    val channelName: String?,
    val rtcToken: String?,
    val rtmToken: String?,
    val myId: String?,
    val initialRole: ClientRole,
    val myUserCommId: Int?,
    val isFeatureDisableJoinIn: Boolean,
    val isFeatureDisableLiveFeedback: Boolean,
    val secondaryChannelName: String? = null,
    val secondaryUid: Int? = null,
    val secondaryToken: String? = null,
    val streamId: String? = null,
    val livePageUrl: String? = null,
    val creatorCommId: Int? = null,
    val storyId: String = "",
) {
    val role: ClientRole get() = initialRole

    /** Where the messaging source goes: the client signs in as [myId] and joins the channel's stream (its name where no stream is given). */
    fun toLiveSpec() = LiveSpec(myId ?: "", channelId ?: "", streamId ?: channelName ?: "", rtmToken ?: "")

    /** The stream's place in the page's player playlist, once queued. */
    var streamIndex: Int? = null

    /** [channelName], as the live header reads it. */
    val title: String? get() = channelName
}
