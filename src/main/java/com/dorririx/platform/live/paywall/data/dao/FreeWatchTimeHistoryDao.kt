package com.dorririx.platform.live.paywall.data.dao

import androidx.room.Dao
import androidx.room.Query

/** A paid stream's free watch time still left, one row per stream in `paywall_time_history`. */
@Dao
interface FreeWatchTimeHistoryDao {
    /** Null for a stream not watched yet. */
    @Query("SELECT time FROM paywall_time_history WHERE id = :streamId")
    fun getFreeWatchTimeLeft(streamId: String): Long?

    @Query("INSERT OR REPLACE INTO paywall_time_history (id, time, ts) VALUES (:streamId, :timeLeft, strftime('%s','now') * 1000)")
    fun updateFreeWatchTimeLeft(timeLeft: Long, streamId: String)
}
