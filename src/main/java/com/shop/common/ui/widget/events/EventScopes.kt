package com.shop.common.ui.widget.events

import android.util.Log
import androidx.compose.runtime.mutableStateOf

/**
 * What a widget inside [TrackImpressionEvent] reports: the params it adds and whether it has been
 * seen; the impression is sent once [impressed] turns true.
 */
class ImpressionScope {
    val impressed = mutableStateOf(false)
    val params = EventParams()

    /** Logs [message] under the shop's tag, then runs [then]. */
    fun log(message: String, then: () -> Unit) {
        Log.d("ShopEvents", message)
        then()
    }
}

/** The params of an impression, replaced as a whole by each added param. */
class EventParams {
    var map: Map<String, String?>? = null
}

/**
 * What a widget inside [TrackEngagementEvent] reports: its attributes, and the trigger that sends
 * the engagement event.
 */
class EngagementScope(val id: Int) {
    val logTrigger = mutableStateOf(false)
    val attributes = EventAttributes()
}

/** The attributes of an engagement, replaced as a whole by each added attribute. */
class EventAttributes {
    var values: Map<String?, String?>? = null
}
