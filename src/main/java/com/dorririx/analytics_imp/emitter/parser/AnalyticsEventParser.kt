package com.dorririx.analytics_imp.emitter.parser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParserHolder

/** Decodes an event of a given name with the parser registered for it. */
class AnalyticsEventParser(private val parserHolder: EventParserHolder) :
    com.dorririx.analytics_api.abstractions.AnalyticsEventParser {
    override fun parse(category: String, json: String): BaseEvent? = parserHolder.getParser(category)?.parse(json)
}
