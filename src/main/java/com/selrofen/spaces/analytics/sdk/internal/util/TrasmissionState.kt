package com.selrofen.spaces.analytics.sdk.internal.util

/**
 * Where a queued analytics message stands in its delivery; Room stores it by name.
 */
enum class TrasmissionState {
    NEVER_TRIED,
    IN_FLIGHT,
    FAILED_ATLEAST_ONCE,
    SUCCEEDED,
    UNKNOWN_FAILURE,
}
