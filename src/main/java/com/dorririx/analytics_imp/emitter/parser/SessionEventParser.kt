/*
 * Matches SessionEvent rows only when their category is "session", since their name is the
 * category plus "Events".
 */
package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.lib_serialization.AppSerializer

/** Decodes stored "sessionEvents" through the serializer's registered event types. */
class SessionEventParser(private val serializer: AppSerializer) : EventParser {
    /**
     * A SessionEvent with any other category gets no parser.
     */
    override fun getEventName(): String = "sessionEvents"

    override fun parse(eventData: String): BaseEvent = serializer.json.decodeFromString(BaseEvent.serializer(), eventData)
}
