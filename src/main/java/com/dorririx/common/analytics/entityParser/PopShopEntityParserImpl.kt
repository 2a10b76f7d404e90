/*
 * Turns JSON text back into a PopShopEvent for events named "popshopEvents", selected through
 * getEventName.
 */
package com.dorririx.common.analytics.entityParser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.common.analytics.PopShopEvent
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import kotlinx.serialization.decodeFromString

class PopShopEntityParserImpl : EventParser {
    private val eventName: String = "popshopEvents"
    /**
     * Looked up on the first parse, not at construction, so the common component must be provided
     * before the first decode.
     */
    private val appSerializer = lazy {
        CommonComponentHolder.provide<CommonComponent>().appSerializer
    }

    override fun getEventName(): String = eventName

    override fun parse(eventData: String): BaseEvent =
        appSerializer.value.json.decodeFromString<PopShopEvent>(eventData)
}
