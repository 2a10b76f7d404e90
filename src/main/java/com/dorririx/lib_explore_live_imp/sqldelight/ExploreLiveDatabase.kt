/*
 * Wraps a SQLDelight driver with the generated queries and a version 1 schema that creates the
 * single ExploreLivePage table.
 */
package com.dorririx.lib_explore_live_imp.sqldelight

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.dorririx.exploreliveimp.ExploreLiveDatabaseQueries

/** The explore pages' database (ExploreLiveDatabase.sq), in the form of SQLDelight's generated database. */
class ExploreLiveDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    val queries = ExploreLiveDatabaseQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // pageId is the primary key, so page ids must be unique across all sections; next is
            // the only nullable column.
            driver.execute(
                null,
                "CREATE TABLE ExploreLivePage (pageId TEXT NOT NULL PRIMARY KEY, sectionId TEXT NOT NULL, " +
                    "current INTEGER NOT NULL, det TEXT NOT NULL, block TEXT NOT NULL, next TEXT)",
                0
            )
            return QueryResult.Unit
        }

        // No migration steps run and the callbacks are not invoked; at version 1 there is no older
        // schema to migrate from.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
