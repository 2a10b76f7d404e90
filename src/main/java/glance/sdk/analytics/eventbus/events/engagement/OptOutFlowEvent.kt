/*
 * Builds an opt-out engagement event with DEFAULT mode and no glance, impression or type ids. Gson
 * serializes its extras to a JSON string.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import com.google.gson.Gson

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * Gson turns a null extras into the JSON text null, not an absent value.
 */
@Keep
class OptOutFlowEvent(
    action: String,
    val userId: String,
    val deviceId: String,
    val region: String,
    val locale: String,
    time: Long,
    source: String?,
    extras: OptOutFlowEventExtras?
) : EngagementEvent(
    time,
    Mode.DEFAULT,
    null,
    null,
    null,
    "opt_out",
    bubbleImpressionId = null,
    extras = Gson().toJson(extras),
    action = action,
    source = source
)
