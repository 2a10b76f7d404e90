/*
 * Bundles two totals that default to -1 with three separately created GlanceDebugData counters and
 * a nullable IneligibleGlanceData.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class GlanceDebugInfo(
    var rawTotal: Int = -1,
    var fallBackTotal: Int = -1,
    var now: GlanceDebugData = GlanceDebugData(),
    var scheduled: GlanceDebugData = GlanceDebugData(),
    var expired: GlanceDebugData = GlanceDebugData(),
    var ineligible: IneligibleGlanceData? = IneligibleGlanceData()
)
