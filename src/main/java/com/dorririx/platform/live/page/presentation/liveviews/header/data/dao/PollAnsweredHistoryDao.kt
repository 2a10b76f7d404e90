package com.dorririx.platform.live.page.presentation.liveviews.header.data.dao

import androidx.room.Dao
import androidx.room.Query

/** The polls the viewer answered (`poll_answered_history`). */
@Dao
interface PollAnsweredHistoryDao {
    /** The option chosen, null for a poll not answered. */
    @Query("SELECT answer FROM poll_answered_history WHERE pollId = :pollId")
    fun getAnswer(pollId: String): Int?
}
