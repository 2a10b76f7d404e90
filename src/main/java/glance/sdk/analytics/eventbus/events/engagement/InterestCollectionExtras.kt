/*
 * Single-field data holder for whether a subscription is active.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

@Keep
data class InterestCollectionExtras(
    val isSubscribed: Boolean
)
