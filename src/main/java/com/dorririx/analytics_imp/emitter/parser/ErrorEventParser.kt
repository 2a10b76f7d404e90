package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.lib_serialization.AppSerializer

/** Decodes stored "error" events through the serializer's registered event types. */
class ErrorEventParser(private val serializer: AppSerializer) : EventParser {
    override fun getEventName(): String = "error"

    override fun parse(eventData: String): BaseEvent = serializer.json.decodeFromString(BaseEvent.serializer(), eventData)
}
