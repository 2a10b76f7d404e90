/*
 * Persists analytics events as DAO transport entries, each with a transport state. Saved events
 * start as ENQUEUED; getBatchForTransport returns the ERROR and ENQUEUED ones with each row id
 * copied into uid, the key that deleteEvents uses.
 */
package com.selrofen.space.analytics.storage

import com.selrofen.analytics.lib.models.TransportState
import com.selrofen.space.analytics.model.SpaceEvent
import database.EventDao
import database.TransportEntry
import store.EventStorage

public class SpaceAnalyticsStorage(
    private val dao: EventDao
) : EventStorage<SpaceEvent> {

    override suspend fun saveEvent(event: SpaceEvent) {
        dao.insert(TransportEntry( event = event, transportState = TransportState.ENQUEUED))
    }

    override suspend fun saveEvents(events: List<SpaceEvent>) {
        dao.insertAll(events.map { TransportEntry(it, TransportState.ENQUEUED) })
    }

    override suspend fun deleteEvents(events: List<SpaceEvent>) {
        // Events whose uid is null are skipped, not deleted.
        dao.deleteByIds(events.mapNotNull { it.uid?.toInt() })

    }

    override suspend fun cleanupStaleEvents(maxEvents: Int, batchSize: Int) {
        val currentEventCount = dao.countEvents()
        if (currentEventCount <= maxEvents) {
            return
        }

        // This runs once per call. With 1500 stored, maxEvents 1000 and batchSize 200, it passes
        // 200 once, so the count may stay above the limit until later calls.
        dao.deleteOldestEvents(batchSize)

    }

    override suspend fun getBatchForTransport(batchId: Int?): List<SpaceEvent> =
        (batchId?.let {
            dao.getEventsForBatch(
                batchId = it,
                states = listOf(TransportState.ERROR, TransportState.ENQUEUED),
            )
        } ?: dao.getEventsByStates(
            states = listOf(TransportState.ERROR, TransportState.ENQUEUED),
        ))?.map { it.event.apply { uid = it.id } } ?: emptyList()

    override suspend fun updateTransportState(
        events: List<SpaceEvent>,
        transportState: TransportState
    ) {
        // Each event gets a new entry stamped with the current wall-clock time.
        dao.insertAll(
            events.map { event ->
                TransportEntry(
                    event = event,
                    transportState = transportState,
                    lastAttemptTime = System.currentTimeMillis()
                )
            }
        )
    }

}
