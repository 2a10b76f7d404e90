/*
 * Mutable, non-null settings that default to the companion constants: not supported, and a 15000
 * ms auto-dismiss interval.
 */
package glance.internal.sdk.config.unlock

import androidx.annotation.Keep

@Keep
data class UnlockNudgeConfig(
    var supported: Boolean = DEF_SUPPORTED,
    var autoDismissIntervalMs: Long = DEF_DISMISS_INTERVAL_MS
) {

    companion object {
        const val DEF_SUPPORTED = false
        /**
         * Milliseconds, so this default is 15 seconds.
         */
        const val DEF_DISMISS_INTERVAL_MS = 15000L
    }
}
