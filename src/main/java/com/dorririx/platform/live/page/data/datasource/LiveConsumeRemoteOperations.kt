package com.dorririx.platform.live.page.data.datasource

/** The live consumption calls to the server: a viewer joined a stream. */
interface LiveConsumeRemoteOperations {
    suspend fun onUserJoined(channelId: String, streamId: String, viewCardType: String): Boolean
}
