package glance.internal.sdk.transport.rest

import glance.internal.content.sdk.ContentUpdateListener
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.GlanceConfigStore
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Hands a fetched batch of glances to the content store ([updateListener]): each glance converted
 * and added or updated, then one refresh of the store.
 */
class FetchGlancesTask(
    val configStore: GlanceConfigStore?,
    val contentConfigStore: ContentConfigStore,
    val updateListener: ContentUpdateListener?,
    val analyticsTracker: SdkAnalyticsTracker?
) {
    val screenInfoProvider: () -> String? = FetchGlancesTaskScreenInfoClosure2(this)

    /**
     * Stores the batch's glances, then keeps the latest of their update times (seconds) that is not
     * in the future as the content's last update. A glance that can't be converted or stored ends
     * the batch with [FaultyGlanceException]; the store is then not refreshed.
     */
    fun processGlanceAddAndUpdate(batch: GlanceBatchResponse, forceFetch: Boolean) {
        val updatedAt = AtomicReference<AtomicLong?>(AtomicLong(contentConfigStore.contentLastUpdatedInSecs))
        runBlocking {
            val bubbles = batch.bubbles.orEmpty().associateBy { it.id }
            val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            coroutineScope {
                FetchGlancesTaskProcessGlanceAddAndUpdateClosure1x3(batch, this, this@FetchGlancesTask, bubbles, now, updatedAt)
                    .invoke(this)
            }
            FetchGlancesTaskProcessGlanceAddAndUpdateClosure1x5(forceFetch, this@FetchGlancesTask).invoke(this)
        }
        contentConfigStore.setContentLastUpdatedAtInSecs(updatedAt.get()!!.get())
    }
}
