/*
 * Runs a suspending block until it succeeds or its tries run out, waiting longer between tries and
 * logging failures instead of throwing.
 */
package glance.internal.sdk.commons.extensions

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.delay

suspend fun <T> retryOnException(
    times: Int,
    initialDelay: Long,
    factor: Double,
    block: suspend () -> T
) {
    var currentDelay = initialDelay
    // Runs the block at most times times; the last failure, like the others, is only logged.
    repeat(times - 1) {
        runCatching { block() }.onSuccess { return }.onFailure {
            ContentSdkLog.log("Error while executing retryOnException block, will try again in $currentDelay sec")
        }
        delay(currentDelay)
        // With the defaults of 500 and 2.0, the waits are 500 ms and then 1000 ms.
        currentDelay = (currentDelay * factor).toLong()
    }
    runCatching { block() }.onFailure { ContentSdkLog.log("Error while executing retryOnException block, giving up") }
}

suspend fun <T> retryOnExceptionWithDefaults(block: suspend () -> T) {
    val maxRetries: Int = 3
    val initialDelay: Long = 500L
    val delayFactor: Double = 2.0

    retryOnException(maxRetries, initialDelay, delayFactor, block)
}
