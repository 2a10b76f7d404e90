/*
 * Suspending callback that ignores its scope, asks the binding's reminder helper about this stream
 * and pushes the on or off state to the card view.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the reminder as set when the streamer flags it or a stored reminder exists for the stream. */
internal class UpcomingLiveCardCustomViewHandleReminderButtonStateClosure(
    private val dataBinding: UpcomingLiveStreamDataBinding,
    private val streamer: Streamer,
    private val view: UpcomingLiveCardCustomView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on every call, even when the streamer flag is already true.
        val reminderDaoHelperIsReminderAdded = dataBinding.reminderDaoHelper.isReminderAdded(streamer.streamId, streamer.startTime)

        if (streamer.reminderSet == true || reminderDaoHelperIsReminderAdded) {
            // Caches a stored reminder onto the streamer; the else branch leaves a false or null
            // flag as it is.
            streamer.reminderSet = true
            view.setReminderState(true)
        } else {
            view.setReminderState(false)
        }
    }
}
