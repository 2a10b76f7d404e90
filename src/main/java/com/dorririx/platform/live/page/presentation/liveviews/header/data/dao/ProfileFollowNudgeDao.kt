package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao

import androidx.room.Dao
import androidx.room.Query

/** The header's follow-nudge animation history (`profile_follow_nudge_anim_history`): how often it played per creator. */
@Dao
interface ProfileFollowNudgeDao {
    /** How many times the nudge played for [id]; null before the first time. */
    @Query("SELECT freq FROM profile_follow_nudge_anim_history WHERE id = :id")
    fun getShowCount(id: String): Int?

    /** Counts one more play for [id] (the first one stores 1), stamped with [timestamp]. */
    @Query("INSERT INTO profile_follow_nudge_anim_history (id, freq, ts) VALUES (:id, 1, :timestamp) ON CONFLICT(id) DO UPDATE SET freq = freq + 1, ts = :timestamp")
    fun incrementShowCount(id: String, timestamp: Long = System.currentTimeMillis())
}

/** The follow-nudge history, under the name its use case reads it. */
typealias NudgeHistoryDao = ProfileFollowNudgeDao
