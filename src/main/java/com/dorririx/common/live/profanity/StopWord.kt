package com.dorririx.common.live.profanity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A word the live comments may not contain, lowercased (table `stop_words`). */
@Entity(tableName = "stop_words")
data class StopWord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val word: String
)
