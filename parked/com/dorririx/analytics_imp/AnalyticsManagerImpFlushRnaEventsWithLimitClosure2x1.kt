package com.dorririx.analytics_imp

import androidx.compose.foundation.layout.t0
import app.cash.sqldelight.db.SqlCursor

/**
 * Maps a count-query cursor row to a Long, or null when t0.c gives none.
 */
object AnalyticsManagerImpFlushRnaEventsWithLimitClosure2x1 : (SqlCursor) -> Long? {
    override fun invoke(cursor: SqlCursor): Long? {
        return t0.c(cursor)
    }
}
