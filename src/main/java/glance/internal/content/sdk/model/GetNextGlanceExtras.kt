/*
 * Pairs a GlanceDetailedInfo with a demo flag in one immutable value.
 */
package glance.internal.content.sdk.model

import androidx.annotation.Keep

@Keep
data class GetNextGlanceExtras(
    val gInfo: GlanceDetailedInfo,
    val isDemo: Boolean,
)
