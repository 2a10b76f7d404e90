package com.shop.common.api.analytics.entityParser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.analytics.events.CommonAnalyticsEvent

/** Decodes the shop's stored events (named "shopEvents", a guess) back into [CommonAnalyticsEvent]. */
class EntityEventParser(private val appSerializer: AppSerializer) : EventParser {
    override fun getEventName(): String = "shopEvents"

    override fun parse(eventData: String): BaseEvent = appSerializer.json.decodeFromString<CommonAnalyticsEvent>(eventData)
}
