/*
 * Holds eighteen immutable integer counters, with a matching Ls variant for most of them.
 */
package glance.internal.content.sdk.model

import androidx.annotation.Keep

@Keep
data class GlanceDetailedInfo(
    val now: Int,
    val totalLsAd: Int,
    val totalAd: Int,
    val exp: Int,
    val nowDC: Int,
    val nowDF: Int,
    val nowDQ: Int,
    val nowDP: Int,
    val nowFCR: Int,
    val total: Int,
    val nowLs: Int,
    val expLs: Int,
    val nowLsDC: Int,
    val nowLsDF: Int,
    val nowLsDQ: Int,
    val nowLsDP: Int,
    val nowLsFCR: Int,
    val totalLs: Int,
)
