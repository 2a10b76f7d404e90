/*
 * Binds the six values of one ExploreLivePage row to the insert statement. Indices start at 0 and
 * follow the same column order the row reader uses, and only next may be null.
 */
package com.dorririx.exploreliveimp

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the values of an ExploreLivePage row to the insert statement.
 */
internal class ExploreLiveDatabaseQueriesInsertExploreLivePageClosure(
    private val pageId: String,
    private val sectionId: String,
    private val current: Long,
    private val det: String,
    private val block: String,
    private val next: String?,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, pageId)
        statement.bindString(1, sectionId)
        statement.bindLong(2, current)
        statement.bindString(3, det)
        statement.bindString(4, block)
        statement.bindString(5, next)
    }
}
