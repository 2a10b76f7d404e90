package com.dorririx.analytics_api.parser

/** The event parsers, looked up by event name; the first parser of a name wins. */
class EventParserHolder(private val parsers: List<EventParser>) {
    fun getParser(eventName: String): EventParser? = parsers.firstOrNull { it.getEventName() == eventName }
}
