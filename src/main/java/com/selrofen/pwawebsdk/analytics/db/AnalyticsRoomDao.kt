/*
 * Room queries for the analytics_entry table: inserting entries, reading unsent rows oldest first
 * with a row limit, marking rows sent, counting retries and purging rows. SENT = 0 marks a row as
 * unsent; updateAnalyticsSentOfIds sets it to 1, after which deleteSentAnalytics removes it.
 */
package com.selrofen.pwawebsdk.analytics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selrofen.pwawebsdk.analytics.store.AnalyticsEntry

@Dao
interface AnalyticsRoomDao {
    /**
     * With REPLACE, an entry whose primary key already exists overwrites the old row; the returned
     * Long is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: AnalyticsEntry): Long

    @Update
    fun update(obj: AnalyticsEntry)

    @Query("SELECT * FROM analytics_entry WHERE _id=:id")
    fun getEntryById(id: Long): AnalyticsEntry

    /**
     * Returns at most limit unsent rows, ordered by CREATED_AT from oldest to newest.
     */
    @Query("SELECT * FROM analytics_entry WHERE SENT = 0  ORDER BY CREATED_AT ASC LIMIT :limit")
    fun getUnsentAnalytics(limit: Int): List<AnalyticsEntry>

    /**
     * Applies the same ordering and cap as getUnsentAnalytics, but keeps only rows whose NAME is
     * one of the given values.
     */
    @Query("SELECT * FROM analytics_entry WHERE SENT = 0 AND NAME in (:interactionEvents) ORDER BY CREATED_AT ASC LIMIT :count")
    fun getUnsentInteractionAnalytics(
        count: Int,
        vararg interactionEvents: String
    ): List<AnalyticsEntry>

    @Query("SELECT * FROM analytics_entry WHERE SENT = 0 AND NAME = :name ORDER BY CREATED_AT ASC LIMIT :limit")
    fun getUnsentAnalyticsByName(limit: Int, name: String): List<AnalyticsEntry>

    @Query("SELECT * FROM analytics_entry WHERE _id IN(:ids)")
    fun getEntryByIds(ids: List<Long>): List<AnalyticsEntry>

    /**
     * Matches rows at or above minRetries whether or not they are already marked sent.
     */
    @Query("SELECT * FROM analytics_entry WHERE RETRIES >= :minRetries")
    fun getAnalyticsWithMinRetries(minRetries: Int): List<AnalyticsEntry>

    @Query("UPDATE analytics_entry SET SENT = 1 WHERE _id IN(:ids)")
    fun updateAnalyticsSentOfIds(ids: List<Long>)

    @Query("DELETE FROM analytics_entry WHERE _id IN(:ids)")
    fun deleteEntriesByIds(ids: List<Long>)

    @Query("DELETE FROM analytics_entry WHERE SENT = 1")
    fun deleteSentAnalytics()

    /**
     * The comparison is strict, so a row whose CREATED_AT equals createdBefore is kept.
     */
    @Query("DELETE FROM analytics_entry WHERE CREATED_AT < :createdBefore")
    fun deleteAnalyticsCreatedBefore(createdBefore: Long)

    /**
     * Each call adds one to RETRIES for every listed id; ids with no row change nothing.
     */
    @Query("UPDATE analytics_entry SET RETRIES = RETRIES+1 WHERE _id IN(:ids)")
    fun updateRetriesOfIds(ids: List<Long>)
}
