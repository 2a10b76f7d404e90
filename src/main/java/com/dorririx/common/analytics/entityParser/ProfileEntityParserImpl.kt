/*
 * Decodes the JSON text of "profileEvents" events into ProfileEvent objects with the app
 * serializer's Json instance, which is looked up from the common component provider on the first
 * parse.
 */
package com.dorririx.common.analytics.entityParser

import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.common.analytics.ProfileEvent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.serialization.serializer

class ProfileEntityParserImpl : EventParser {

    override fun getEventName(): String = "profileEvents"

    /**
     * Being lazy, the provider only has to be set before the first parse; if it is still null
     * then, that parse throws.
     */
    private val serializerLazy: Lazy<AppSerializer> = lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().appSerializer
    }

    override fun parse(eventData: String): BaseEvent {
        val json = serializerLazy.value.json
        return json.decodeFromString(
            json.serializersModule.serializer<ProfileEvent>(), eventData
        )
    }
}
