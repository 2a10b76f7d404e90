package com.dorririx.analytics_api.parser

import com.dorririx.analytics_api.data.events.BaseEvent

/** Decodes the stored JSON of the events named [getEventName]. */
interface EventParser {
    fun getEventName(): String

    fun parse(eventData: String): BaseEvent
}
