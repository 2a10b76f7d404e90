/*
 * Sends one batch of stored events through the transport and records the outcome in storage. Stale
 * events are cleaned up first. The next batch is then fetched and marked IN_PROGRESS before
 * sending. After the send, the batch is deleted on success or marked ERROR on failure. The caller
 * gets the transport's result, or true when nothing was pending.
 */
package com.selrofen.analytics.lib.tasks

import com.selrofen.analytics.lib.Event
import com.selrofen.analytics.lib.models.TransportState
import com.selrofen.analytics.lib.utils.Utils
import com.selrofen.space.analytics.storage.SpaceAnalyticsStorage
import com.selrofen.space.analytics.transport.SpaceAnalyticsTransport
import storage.EventStorage
import tasks.AnalyticsTransportBatchTask
import transport.AnalyticsTransport

internal class AnalyticsTransportBatchTaskImpl<T : Event>(
    storage: SpaceAnalyticsStorage,
    transport: SpaceAnalyticsTransport
) : AnalyticsTransportBatchTask {

    /**
     * The casts are unchecked because generic types are erased, so the element type is not
     * verified here.
     */
    @Suppress("UNCHECKED_CAST")
    private val storage: EventStorage<T> = storage as EventStorage<T>

    @Suppress("UNCHECKED_CAST")
    private val transport: AnalyticsTransport<T> = transport as AnalyticsTransport<T>

    private val logger = Utils.defaultLogger("AnalyticsBatchTask")

    override suspend fun sendBatch(batchSize: Int?): Boolean {
        // Runs before fetching, so the batch is chosen only after the cleanup; storage decides
        // what the two limits mean.
        storage.cleanupStaleEvents(5000, 500)

        // Fetch the next batch of events
        val eventsToSend = storage.getBatchForTransport(batchSize)

        logger("${eventsToSend.size} events for transport")

        if (eventsToSend.isEmpty()) {
            logger("empty batch")
            return true // No events to send is considered success
        }

        // Mark events as being processed
        storage.updateTransportState(eventsToSend, TransportState.IN_PROGRESS)

        val success = transport.send(eventsToSend)

        // Only a successful send removes the events; failed ones stay stored in ERROR state.
        if (success) {
            storage.deleteEvents(eventsToSend)
        } else {
            // Mark as error state
            storage.updateTransportState(eventsToSend, TransportState.ERROR)
        }

        logger("Success: $success")

        return success
    }
}
