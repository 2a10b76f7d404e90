/*
 * Holds mutable counts of expired and not-expired items alongside a Filters value, all with
 * defaults.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class IneligibleGlanceData(var filters: Filters? = Filters(),
                                var expired: Int = 0,
                                var notExpired: Int = 0)
