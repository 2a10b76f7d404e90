/*
 * Sends the same demand-fetch event as the response-size variant, but takes the size from the
 * glance list held in a shared AtomicReference. That reference is read only when the closure runs,
 * so the size reflects whatever batch was stored there by then. Failures in reading counts,
 * serialising or tracking are caught and logged rather than propagated.
 */
package glance.internal.sdk.transport.rest

import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import glance.sdk.analytics.eventbus.events.DemandFetchExtras
import glance.sdk.analytics.eventbus.events.SdkEvent
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Sends the "demand_fetch" analytics event with the current glance counts and the batch size.
 */
internal class FetchGlancesTaskProcessGlanceAddAndUpdateClosure2(
    private val task: FetchGlancesTask,
    private val glanceBatch: AtomicReference<GlanceBatchResponse?>,
    private val networkType: DeviceNetworkType?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The size is null when the reference holds no batch or the batch has no glance list,
            // and that null goes into the extras unchanged.
            val demandFetchExtras = DemandFetchExtras(
                task.configStore.getStoryGlanceCount(),
                task.configStore.getSponsoredGlanceCount(),
                glanceBatch.get()?.glances?.size,
                networkType
            )
            val currentTime = System.currentTimeMillis()
            val jsonString = JsonUtils.toJson(demandFetchExtras, true)
            val loadBubbleEvent = SdkEvent(
                "demand_fetch", currentTime,
                jsonString
            )
            task.analyticsTracker?.track(loadBubbleEvent)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in sending demand fetch extra analytics")
        }
    }
}
