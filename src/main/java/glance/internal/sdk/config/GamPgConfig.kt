/*
 * Holds timeout settings whose defaults are 120 minutes and no tracker firing after the timeout;
 * the defaults apply whenever a constructor argument is omitted.
 */
package glance.internal.sdk.config

import androidx.annotation.Keep

@Keep
internal data class GamPgConfig(
    val timeoutPeriodInMinutes: Long = DEFAULT_TIMEOUT_PERIOD_IN_MINUTES,
    val shouldFireTrackersAfterTimeout: Boolean = SHOULD_FIRE_TRACKERS_POST_TIMEOUT
) {
    companion object Defaults {
        const val DEFAULT_TIMEOUT_PERIOD_IN_MINUTES = 2L * 60 // default is 2 hours in minutes
        const val SHOULD_FIRE_TRACKERS_POST_TIMEOUT = false
    }
}
