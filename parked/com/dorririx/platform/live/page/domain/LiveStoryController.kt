package com.dorririx.platform.live.page.domain

import com.dorririx.platform.dynamicLive.repository.DynamicLiveRepository

/**
 * Tracks whether the repository session is open, so open and close are each forwarded only on a
 * state change.
 */
class LiveStoryController(
    private val dynamicLiveRepository: Lazy<DynamicLiveRepository>
) {

    private var sessionStarted: Boolean = false

    /**
     * Returns false without touching the repository when no session is open; the flag clears only
     * if close reports success.
     */
    suspend fun closeDynamicLiveRepository(): Boolean {
        if (!sessionStarted) {
            return false
        }
        val isClosed = dynamicLiveRepository.value.close()
        if (isClosed) {
            sessionStarted = false
        }
        return isClosed
    }

    /**
     * Returns true at once if already open, so open is never sent twice; a failed open leaves the
     * flag false for a retry.
     */
    suspend fun openDynamicLiveRepository(): Boolean {
        if (sessionStarted) {
            return true
        }
        val isStarted = dynamicLiveRepository.value.open()
        if (isStarted) {
            sessionStarted = true
        }
        return isStarted
    }
}
