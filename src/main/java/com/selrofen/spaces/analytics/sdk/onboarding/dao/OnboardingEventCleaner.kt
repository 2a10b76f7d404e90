/*
 * Deletes finished rows from the onboarding event queue and logs the result, at info level with
 * the count when any rows went, at verbose level otherwise.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao

import com.selrofen.spaces.analytics.sdk.internal.LogTags
import timber.log.Timber

class OnboardingEventCleaner(
    private val onboardingDao: OnboardingQueueDao,
    private val tags: LogTags,
) {
    /**
     * Remove messages that have state SUCCEEDED OR UNKNOWN_FAILURE
     */
    fun cleanAll() {
        // The DAO returns how many rows the delete removed, so zero means no row matched.
        val garbageCollect = onboardingDao.garbageCollect()
        if (garbageCollect > 0) {
            Timber.tag(tags.msgQ()).i("Cleaned %d messages", garbageCollect)
        } else {
            Timber.tag(tags.msgQ()).v("Nothing to clean")
        }
    }
}
