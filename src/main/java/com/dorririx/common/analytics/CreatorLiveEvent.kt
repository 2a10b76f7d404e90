package com.dorririx.common.analytics

import kotlinx.serialization.Serializable

/** A live creator's event, stored under its base's eventType ("creatorEvents"). */
@Serializable
class CreatorLiveEvent : CreatorLiveEventBase() {
    override var eventId: String? = null
    override var extras: Map<String, String?>? = null

    override fun setExtrasMap(map: LinkedHashMap<String, String?>) {
        extras = map
    }
}
