package com.dorririx.platform.onboarding

import com.dorririx.analytics_api.data.events.BaseEvent

/** The analytics event of an onboarding call's end: "success" says how it ended. */
class OnboardConfirmEvent(success: Boolean) : BaseEvent() {
    override val eventId: String? = null
    override val eventName: String = "onboard_confirm"
    override var extras: LinkedHashMap<String, String?> = linkedMapOf("success" to success.toString())
    override val timestamp: Long = System.currentTimeMillis()

    override fun setElapsed(elapsed: Long) {
        extras["elapsed"] = elapsed.toString()
    }

    override fun setExtrasMap(map: LinkedHashMap<String, String?>) {
        extras = map
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        extras["loggedIn"] = loggedIn.toString()
    }

    override fun setSessionId(sessionId: String?) {
        extras["sessionId"] = sessionId
    }

    override fun setSource(source: String?) {
        extras["source"] = source
    }
}
