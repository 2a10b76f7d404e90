/*
 * Holds the queue queries: a sender borrows a batch of rows in the NEVER_TRIED or
 * FAILED_ATLEAST_ONCE state, which become IN_FLIGHT, and updateTxState moves rows to other states;
 * rows in SUCCEEDED or UNKNOWN_FAILURE are later deleted by garbage collection, and the oldest
 * rows can be cut in any state.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState

@Dao
abstract class OnboardingQueueDao {
    /**
     * The select and the IN_FLIGHT update run in one transaction, so no other write can fall
     * between them; with maxCount 10 and 3 eligible rows, those 3 are marked and returned.
     */
    @Transaction
    open fun borrowMessagesForTrasmit(maxCount: Int): List<OnboardingEventQueue> {
        val messages = transmittableMessages(maxCount)
        updateTxState(messages.map { it.nonce }, TrasmissionState.IN_FLIGHT)
        return messages.toList()
    }

    /**
     * Oldest epochSeconds first; in SQLite's ascending order, rows with a null timestamp come
     * first.
     */
    @Query("SELECT * FROM onboarding_event_queue WHERE txState in ('NEVER_TRIED', 'FAILED_ATLEAST_ONCE') ORDER BY epochSeconds LIMIT :maxCount")
    abstract fun transmittableMessages(maxCount: Int): List<OnboardingEventQueue>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(onboardingEventQueue: OnboardingEventQueue)

    @Query("UPDATE onboarding_event_queue SET txState = :ts WHERE nonce IN (:nonces)")
    abstract fun updateTxState(nonces: List<String>, ts: TrasmissionState)

    @Query("SELECT count(*) as count FROM onboarding_event_queue")
    abstract suspend fun inspectQueueDepth(): Int

    @Query("DELETE FROM onboarding_event_queue WHERE txState in ('SUCCEEDED', 'UNKNOWN_FAILURE')")
    abstract fun garbageCollect(): Int

    /**
     * Deletes up to maxCount of the oldest rows in any state, in-flight ones included, and returns
     * how many were deleted.
     */
    @Query(
        "DELETE FROM onboarding_event_queue WHERE nonce IN " +
                "(SELECT nonce FROM onboarding_event_queue ORDER BY epochSeconds LIMIT :maxCount) ",
    )
    abstract fun nucelarOption(maxCount: Int): Int
}
