/*
 * Builds the four query classes over one shared driver and defines the schema that creates their
 * tables. Every write and listener therefore goes through that same driver. Schema.create must
 * have run on the driver before any query touches these tables.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** The vibes database (answers, shapes, interactions, channel attributes), in the form of SQLDelight's generated database. */
class VibeSqlDelightStore(driver: SqlDriver) : TransacterImpl(driver) {
    val vibesResponseQueries = VibesResponseQueries(driver)
    val vibesShapesQueries = VibesShapesQueries(driver)
    val interactionsQueries = VibesInteractionsQueries(driver)
    val channelAttributesQueries = VibeChannelAttributesQueries(driver)

    /**
     * The version is 1 and migrate does nothing, so raising the version without adding migration
     * steps would leave an existing database's tables as they are.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // vibes_response keeps one row per stream, and insertResponse's INSERT OR REPLACE
            // relies on this primary key to overwrite an earlier answer.
            driver.execute(null, "CREATE TABLE vibes_response (stream_id TEXT NOT NULL PRIMARY KEY, data TEXT NOT NULL)", 0)
            driver.execute(
                null,
                "CREATE TABLE vibes_shapes (id TEXT NOT NULL PRIMARY KEY, shape_name TEXT, shape_data TEXT, shape_type TEXT)",
                0
            )
            // time_stamp and sequence are nullable. A row with a NULL time_stamp never satisfies
            // the > and <= comparisons of the range statements, so those statements never read or
            // delete it.
            driver.execute(
                null,
                "CREATE TABLE vibes_interactions (id TEXT NOT NULL PRIMARY KEY, stream_id TEXT NOT NULL, type TEXT, " +
                    "time_stamp INTEGER, sequence INTEGER, payload TEXT, flag TEXT, original_payload TEXT)",
                0
            )
            // id alone is the key, so the same key name can appear in many rows of one stream, as
            // long as the ids differ.
            driver.execute(
                null,
                "CREATE TABLE vibes_channel_attributes (id TEXT NOT NULL PRIMARY KEY, stream_id TEXT NOT NULL, " +
                    "key TEXT NOT NULL, original_payload TEXT)",
                0
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
