/*
 * Opens the analytics event store on an Android SQLite driver, exposes its generated queries, and
 * defines the version 1 schema that creates the single events table.
 */
package com.dorririx.analytics_imp.sqldelight

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.dorririx.analyticsimp.AnalyticsDatabaseQueries

/** The analytics event database (table `events`), in the form of SQLDelight's generated database. */
class AnalyticsDatabase(driver: AndroidSqliteDriver) : TransacterImpl(driver) {
    val queries: AnalyticsDatabaseQueries = AnalyticsDatabaseQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // The id autoincrements, and the other four columns are NOT NULL and match
            // EventStore's esn, ety, data_ and ets arguments; the final 0 means the statement
            // binds no parameters.
            driver.execute(
                null,
                "CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, esn TEXT NOT NULL, " +
                    "ety TEXT NOT NULL, data TEXT NOT NULL, ets INTEGER NOT NULL)",
                0
            )
            return QueryResult.Unit
        }

        // Does nothing for any old and new version, and version 1 is the only one defined.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
