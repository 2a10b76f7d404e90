package com.selrofen.space.data.transport

/**
 * Retrieves space lock screen data.
 */
interface SpaceLockScreenDataRetriever {
    /**
     * Suspends until eligibility is known; may finish after the caller's cancellation.
     */
    suspend fun isLockScreenEligible(): Boolean
}
