package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.lib_serialization.AppSerializer

/** Decodes stored "engagement" events through the serializer's registered event types. */
class EngagementEventParser(private val serializer: AppSerializer) : EventParser {
    override fun getEventName(): String = "engagement"

    override fun parse(eventData: String): BaseEvent = serializer.json.decodeFromString(BaseEvent.serializer(), eventData)
}
