/*
 * Opens the analytics SQLite database through the generated schema and offers two operations on
 * it: reading a batch of stored events as EventRecord values and deleting events by their ids.
 */
package com.dorririx.analytics_imp.db

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.dorririx.analytics_imp.data.EventRecord
import com.dorririx.analytics_imp.sqldelight.AnalyticsDatabase
import com.dorririx.analyticsimp.AnalyticsDatabaseQueries

class EventStoreHelper(databaseDriverFactory: DatabaseDriverFactory) {
    // Falls back to "analytics.db" when no database name is configured
    val queries: AnalyticsDatabaseQueries = AnalyticsDatabase(
            AndroidSqliteDriver(
                    AnalyticsDatabase.Schema,
                    databaseDriverFactory.context,
                    databaseDriverFactory.databaseName?.let { "analytics_${it}.db" } ?: "analytics.db")
    ).queries

    /**
     * Each row's five columns map by position into one EventRecord, and the query runs anew on
     * every call.
     */
    fun getAnalyticsBatch(): List<EventRecord> = queries.getAnalyticsBatch { id, esn, ety, data, elapsed ->
        EventRecord(id, esn, ety, data, elapsed)
    }.executeAsList()

    fun deleteEvents(ids: List<Long>) = queries.deletedEntriesByIds(ids)
}
