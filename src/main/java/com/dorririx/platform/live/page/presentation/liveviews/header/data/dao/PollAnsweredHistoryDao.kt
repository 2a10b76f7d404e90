package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The polls the viewer answered (`poll_answered_history`). */
@Dao
interface PollAnsweredHistoryDao {
    /** The option chosen, null for a poll not answered. */
    @Query("SELECT answer FROM poll_answered_history WHERE pollId = :pollId")
    fun getAnswer(pollId: String): Int?

    /** Records the viewer's answer to a poll (a later answer to the same poll replaces it). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: PollAnsweredHistoryModel)
}
