package com.dorririx.common.live.profanity

import androidx.room.Entity
import androidx.room.Fts4

/** The full-text index over the stop words' `word` column (table `stop_words_fts`). */
@Fts4(contentEntity = StopWord::class)
@Entity(tableName = "stop_words_fts")
data class StopWordsFTS(val word: String)
