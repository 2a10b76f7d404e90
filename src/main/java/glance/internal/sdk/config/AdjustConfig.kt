/*
 * Config with a dynamicTs flag, default false, and an optional tsLagRangeInSec list.
 */
package glance.internal.sdk.config

import androidx.annotation.Keep

@Keep
data class AdjustConfig(
    val dynamicTsEnabled: Boolean = false,
    val tsLagRangeInSec: List<Int>? = null,
)
