package com.dorririx.common.analytics

import com.dorririx.analytics_api.data.events.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
abstract class CreatorLiveEventBase:BaseEvent() {
    @JvmField
    var sessionId:String?=null
    var eventType = "creatorEvents"
    var label: String? = ""
    /**
     * Stays -1 until setElapsed is called.
     */
    override var timestamp=-1L
    var enabled = true
    override fun setLoggedIn(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Returns eventType, so every subclass reports "creatorEvents" unless eventType is changed.
     */
    override val eventName: String get() = eventType

    override fun setElapsed(elapsed: Long) {
        timestamp = elapsed
    }

    /**
     * The session id is stored in sessionId, while setSource writes into label.
     */
    override fun setSessionId(session: String?) {
        sessionId = session
    }

    override fun setSource(source: String?) {
        label = source
    }
}
