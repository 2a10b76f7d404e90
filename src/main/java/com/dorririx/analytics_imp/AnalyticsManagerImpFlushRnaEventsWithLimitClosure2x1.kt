package com.dorririx.analytics_imp

import app.cash.sqldelight.db.SqlCursor

/**
 * Maps a count-query cursor row to a Long, or null when the row holds none.
 */
object AnalyticsManagerImpFlushRnaEventsWithLimitClosure2x1 : (SqlCursor) -> Long? {
    override fun invoke(cursor: SqlCursor): Long? {
        return cursor.getLong(0)
    }
}
