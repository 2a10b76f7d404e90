/*
 * Four mutable Int counters that default to zero. The type has no methods.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class GlanceDebugData(
    var ls: Int = 0,
    var lsSponsored: Int = 0,
    var total: Int = 0,
    var totalSponsored: Int = 0
)
