/*
 * Timer task that, on each run, logs and asks the model's content API to fetch live interactions
 * for one glance.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.internal.sdk.commons.ContentSdkLog
import java.util.TimerTask

class ViewCountPollTask(val glanceId: String, val model: BubbleViewModel) :
    TimerTask() {
    override fun run() {
        ContentSdkLog.debug("LiveVideo polling liveView count for glance: $glanceId")

        model.contentApi.fetchLiveInteractions(glanceId)
    }

}
