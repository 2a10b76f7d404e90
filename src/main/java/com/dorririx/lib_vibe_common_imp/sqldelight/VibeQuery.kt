/*
 * Gives the handwritten query classes a SQLDelight Query. Listeners are registered with the driver
 * under the table name, which is the name the writers' notifyQueries emits. Each execute re-runs
 * the same SQL with the stored binder.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/** A parameterised SELECT over [table], in the form of SQLDelight's generated queries. */
internal class VibeQuery<T : Any>(
    private val driver: SqlDriver,
    private val table: String,
    private val sql: String,
    private val parameters: Int,
    private val binder: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T
) : Query<T>(mapper) {

    override fun addListener(listener: Listener) {
        driver.addListener(table, listener = listener)
    }

    override fun removeListener(listener: Listener) {
        driver.removeListener(table, listener = listener)
    }

    /**
     * Each call binds afresh through binder, so parameters must equal the number of ? placeholders
     * in sql.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, parameters, binder)
}
