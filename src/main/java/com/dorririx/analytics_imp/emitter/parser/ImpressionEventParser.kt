/*
 * Matches the rows stored under the name that AnalyticsEvent2 gives itself, and decodes them as
 * BaseEvent.
 */
package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.lib_serialization.AppSerializer

/** Decodes stored "impressionEvents" through the serializer's registered event types. */
class ImpressionEventParser(private val serializer: AppSerializer) : EventParser {
    /**
     * Must equal the stored event name exactly, because the holder compares with == and the first
     * match wins.
     */
    override fun getEventName(): String = "impressionEvents"

    override fun parse(eventData: String): BaseEvent = serializer.json.decodeFromString(BaseEvent.serializer(), eventData)
}
