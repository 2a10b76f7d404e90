/*
 * Writes each logged event, with JSON it has already been serialized to, as one row of the event
 * store.
 */
package com.dorririx.analytics_imp.db

import com.dorririx.analytics_api.data.events.BaseEvent

/** Stores logged events until the emitter sends them. */
class EventStore(private val eventStoreHelper: EventStoreHelper) {
    fun addEvent(baseEvent: BaseEvent, json: String) {
        // A class with no simple name is stored with an empty type, because column ety is NOT
        // NULL.
        eventStoreHelper.queries.insertEvent(
            esn = baseEvent.eventName,
            ets = baseEvent.timestamp,
            ety = baseEvent::class.simpleName.orEmpty(),
            data_ = json
        )
    }
}
