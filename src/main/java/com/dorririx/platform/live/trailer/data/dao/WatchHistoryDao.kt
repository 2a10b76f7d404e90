package com.dorririx.platform.live.trailer.data.dao

import androidx.room.Dao

/** The trailers' watch history (`trailer_history`); no caller reads or writes it yet. */
@Dao
interface WatchHistoryDao
