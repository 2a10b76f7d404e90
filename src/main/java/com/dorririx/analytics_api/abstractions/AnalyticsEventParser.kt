package com.dorririx.analytics_api.abstractions

import com.dorririx.analytics_api.data.events.BaseEvent

/** Turns an event category and its JSON into an event, or null when the category is unknown. */
interface AnalyticsEventParser {
    fun parse(category: String, json: String): BaseEvent?
}
