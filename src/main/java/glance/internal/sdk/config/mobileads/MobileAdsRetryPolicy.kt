/*
 * Immutable retry settings whose fields have no constructor defaults.
 */
package glance.internal.sdk.config.mobileads

import androidx.annotation.Keep

@Keep
data class MobileAdsRetryPolicy(
    val intervalRange: Pair<Int, Int>,
    val retryCount: Int,
    val coolOffPeriod: Int,
) {
    companion object {
        const val DEF_COOL_OFF_PERIOD = 30
        /**
         * This is a plain val because const cannot hold a Pair.
         */
        val DEF_INTERVAL_RANGE = Pair(15, 30)
        const val DEF_RETRY_COUNT = 3
    }
}
