/*
 * Converts each glance of a batch into stored content through the task's update listener, running
 * one coroutine per glance in the supplied scope and suspending until all of them finish. Along
 * the way it raises the shared lastUpdatedAt value to the newest glance update time that does not
 * exceed currentTime. A failure for any glance is rethrown as FaultyGlanceException, carrying the
 * step name and the glance id.
 */
package glance.internal.sdk.transport.rest

import glance.internal.content.sdk.ContentUpdateListener
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.MediaConfig
import glance.internal.sdk.transport.rest.api.model.BubbleDetails
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

internal class FetchGlancesTaskProcessGlanceAddAndUpdateClosure1x3(
    private val batch: GlanceBatchResponse,
    private val scope: CoroutineScope,
    private val task: FetchGlancesTask,
    private val bubbleDetailsMap: Map<String, BubbleDetails>,
    private val currentTime: Long,
    private val lastUpdatedAt: AtomicReference<AtomicLong?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Convert and store every glance of the batch concurrently, then wait for all of them
        batch.glances.map { glance ->
            scope.launch {
                try {
                    val mediaConfig: MediaConfig = task.contentConfigStore.mediaConfig
                    // With no update listener nothing is converted or stored, yet the update time
                    // is still tracked and the event still logged.
                    task.updateListener?.let {
                        val rawContent = GlanceContentHelper.toHolder(
                            glance, bubbleDetailsMap[glance.bubbleId],
                            task.screenInfoProvider,
                            mediaConfig.useCompactAsset, mediaConfig.compactAssetMaxDelta
                        )

                        val ids = GlanceContentHelper.extractIds(glance)
                        it.addOrUpdate(rawContent, ids)
                    }
                    // Track the latest update time that is not in the future
                    val glanceUpdateTime = glance.updatedAtInSecs
                    // Example: with currentTime 1000 and a stored value of 900, a glance at 950
                    // raises it to 950, while one at 1200 is ignored. The inner AtomicLong must be
                    // non-null, or the !! throws and the glance is reported as faulty.
                    if (glanceUpdateTime <= currentTime &&
                        glanceUpdateTime > lastUpdatedAt.get()!!.get()
                    ) lastUpdatedAt.get()!!.set(glanceUpdateTime)
                    ContentSdkLog.logEvent("glance.last.update.add.update", glance.id)
                } catch (e: Exception) {
                    throw FaultyGlanceException(
                        "Convert and store glance in db",
                        e, glance.id
                    )
                }
            }
        }.joinAll()
    }
}
