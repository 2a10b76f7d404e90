/*
 * Builds a demand-fetch analytics payload from the stored story and sponsored glance counts, the
 * given response size and the network type, serialises it to JSON and hands it to the task's
 * analytics tracker as a timestamped event. Any Exception along the way is caught and logged, so
 * invoking it does not propagate failures to the caller.
 */
package glance.internal.sdk.transport.rest

import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.events.DemandFetchExtras
import glance.sdk.analytics.eventbus.events.SdkEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the "demand_fetch" analytics event with the current glance counts and the response size.
 */
internal class FetchGlancesTaskFireDemandFetchAnalyticsClosure(
    private val task: FetchGlancesTask,
    private val responseSize: Int,
    private val networkType: DeviceNetworkType?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val demandFetchExtras = DemandFetchExtras(
                task.configStore.getStoryGlanceCount(),
                task.configStore.getSponsoredGlanceCount(), responseSize, networkType
            )
            val currentTime = System.currentTimeMillis()
            val jsonString = JsonUtils.toJson(demandFetchExtras, true)
            val loadBubbleEvent = SdkEvent(
                "demand_fetch", currentTime,
                jsonString
            )
            // With no analytics tracker the event is built and then dropped without error.
            task.analyticsTracker?.track(loadBubbleEvent)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in sending demand fetch extra analytics")
        }
    }
}
