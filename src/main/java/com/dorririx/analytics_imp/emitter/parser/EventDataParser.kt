package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParserHolder
import com.dorririx.analytics_imp.data.EventRecord

/** Turns stored events into the batch sent to the server: events by name, unknown names left out. */
class EventDataParser(private val parserHolder: EventParserHolder) {
    fun parse(events: List<EventRecord>): Map<String, List<BaseEvent>> =
        events.mapNotNull { record ->
            parserHolder.getParser(record.eventName)?.let { record.eventName to it.parse(record.eventContent) }
        }.groupBy({ it.first }, { it.second })
}
