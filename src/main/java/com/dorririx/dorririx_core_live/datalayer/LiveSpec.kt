package com.dorririx.dorririx_core_live.datalayer

/** Which live channel to join: the app, the channel, its stream and the client's token. */
class LiveSpec(
    private val appId: String,
    private val channelName: String,
    val streamId: String,
    private val token: String
) {
    fun appId() = appId

    fun channelName() = channelName

    fun token() = token
}
