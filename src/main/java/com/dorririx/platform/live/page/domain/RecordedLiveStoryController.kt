/*
 * Sends the recorded-story join on the IO dispatcher at most once per controller. userJoined
 * becomes true only when the remote call reports true, so a failed join is retried on the next
 * call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordedLiveStoryController(
    private val scope: CoroutineScope?,
    private val liveConsumeRemoteOperations: LiveConsumeRemoteOperations
) {

    var userJoined: Boolean = false

    suspend fun onUserJoin(channelId: String?, streamId: String?): Boolean {
        return withContext(Dispatchers.IO) {
            if (userJoined) {
                return@withContext true
            }
            // Null ids are sent as empty strings, with "rst" as the third argument.
            userJoined = liveConsumeRemoteOperations.onUserJoined(channelId.orEmpty(), streamId.orEmpty(), "rst")
            userJoined
        }
    }
}
