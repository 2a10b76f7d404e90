/*
 * Supplies retry delays growing by a fixed 5-second step, from 30 to 50 seconds over five
 * attempts, then null until reset.
 */
package com.selrofen.space.transport

import java.util.concurrent.TimeUnit

class ExponentialBackoff : BackoffPolicy {

    private val initialDelayMillis = TimeUnit.SECONDS.toMillis(30)
    private val backoffStepMillis = TimeUnit.SECONDS.toMillis(5)

    private val maxAttempts = 5
    private var attemptCount = 0

    override fun nextDelayMillis(): Long? {
        if (attemptCount >= maxAttempts) return null
        // Attempt counts 0 through 4 give 30, 35, 40, 45 and 50 seconds.
        val delay = initialDelayMillis + (backoffStepMillis * attemptCount)
        attemptCount++
        return delay
    }

    override fun reset() {
        attemptCount = 0
    }
}
