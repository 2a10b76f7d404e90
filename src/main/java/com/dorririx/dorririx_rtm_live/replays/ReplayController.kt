package com.dorririx.dorririx_rtm_live.replays

/** Reads a recorded stream's comments by time window. */
interface ReplayController {
    fun listener(): ReplayListener?

    /** The comments of [streamId] in [channelId] made between the two times (ms), oldest first. */
    suspend fun fetchComments(channelId: String, streamId: String, fromTimestamp: Long, toTimestamp: Long): List<String>?
}
