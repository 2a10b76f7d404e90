package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep

/**
 * Groups four optional strings into one value, each defaulting to null when omitted.
 */
@Keep
data class WidgetExtras(
    val teams: String? = null,
    val over: String? = null,
    val moment: String? = null,
    val innings: String? = null
)
