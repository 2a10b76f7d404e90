/*
 * Two suspend helpers keyed by a stream id and a scheduled time. Both skip any dispatcher switch
 * when either argument is null.
 */
package com.dorririx.platform.utility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveReminderDaoHelper {

    suspend fun isReminderAdded(streamId: String?, scheduledTime: Long?): Boolean {
        // If either argument is null, the result is false with no context switch.
        return if (streamId != null && scheduledTime != null) {
            withContext(Dispatchers.Default) {
                false
            }
        } else {
            false
        }
    }

    suspend fun insertAndDeleteStaleStreams(streamId: String?, scTime: Long?) {
        // Work runs on Dispatchers.IO only when both values are present.
        if (streamId != null && scTime != null) {
            withContext(Dispatchers.IO) {
            }
        }
    }
}
