/*
 * Keeps the rating-prompt state (when the dialog was last shown, a visit count and whether a
 * rating was submitted) in the "user_info" preference store. Writes are plain calls, while reads
 * suspend. Missing values read back as -1 or false.
 */
package com.selrofen.space.data.user.providers

import android.content.Context
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStore
import com.selrofen.space.data.user.UserRatingStateManager
import kotlinx.coroutines.scheduling.a_2

/**
 * Implementation of UserRatingStateManager backed by the "user_info" preference store.
 */
internal class UserRatingStateManagerImpl(context: Context, scheduler: a_2) : UserRatingStateManager {

    /**
     * Every read and write below goes through this delegated store, built from the context, the
     * "user_info" name and the scheduler.
     */
    val dataStore: PreferenceStore by preferenceStore(context, "user_info", scheduler)

    override fun recordRatingDialogShown() {
        // Stored as wall-clock milliseconds, so it can be compared with later
        // System.currentTimeMillis() readings.
        dataStore.putLong(KEY_LAST_SHOWN_TIME, System.currentTimeMillis())
    }

    override suspend fun getLastShownTimeOfRatingDialog(): Long {

        // -1 means the dialog has never been recorded as shown.
        return dataStore.getLong(KEY_LAST_SHOWN_TIME, null) ?: -1L
    }

    override suspend fun getLPLUSVisitedCount(): Int {
        // -1 separates a count that was never stored from a stored zero.
        return dataStore.getInt(KEY_LPLUS_VISITED_COUNT, null) ?: -1
    }

    override suspend fun getRatingSubmittedState(): Boolean {
        // An absent flag reads as not submitted.
        return dataStore.getBoolean(KEY_RATING_SUBMITTED_STATE, null) ?: false
    }

    override fun markRatingSubmitted() {
        dataStore.putBoolean(KEY_RATING_SUBMITTED_STATE, true)
    }

    /**
     * For example, an absent count is stored as 1, and a stored 4 becomes 5.
     */
    override suspend fun incrementLPLUSVisitCount() {
        // A missing count starts from zero here, unlike getLPLUSVisitedCount's -1
        val currentCount = dataStore.getInt(KEY_LPLUS_VISITED_COUNT, null) ?: 0
        // Like the other puts here, the key comes before the value.
        dataStore.putInt(
            KEY_LPLUS_VISITED_COUNT,
            currentCount + 1
        )
    }

    companion object {
        /**
         * These strings are the persisted key names, so renaming one leaves values saved under the
         * old name unread.
         */
        private const val KEY_RATING_SUBMITTED_STATE = "RATING_SUBMITTED"
        private const val KEY_LAST_SHOWN_TIME = "LAST_SHOWN_RATING_DIALOG_TIME"
        private const val KEY_LPLUS_VISITED_COUNT = "LPLUS_VISITED_COUNT"
    }
}
