/*
 * Holds optional glance counts, scores and a demo flag; every property has a default, so callers
 * may pass only some.
 */
package glance.internal.content.sdk.model

import androidx.annotation.Keep

/**
 * The served and download counts and the demo flag are var and can change after construction;
 * isDemoGlance starts false, not null.
 */
@Keep
data class NextGlanceExtras(
    val availableStoryGlanceCount: Int? = null,
    val availableSponsoredGlanceCount: Int? = null,
    var servedGlancesCount: Int? = null,
    var downloadGlancesCount: Int?=null,
    var isDemoGlance: Boolean? =false,
    val scoreLockScreen : Float? = null,
    val scoreBinge : Float? = null,
)
