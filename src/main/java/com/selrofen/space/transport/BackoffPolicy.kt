package com.selrofen.space.transport

/**
 * Supplies retry delays until it returns null; reset starts a new series of attempts.
 */
interface BackoffPolicy {

    /**
     * Returns the next delay in milliseconds or null if no retry
     * should be attempted.
     */
    fun nextDelayMillis(): Long?

    fun reset()
}
