/*
 * Buffers a stream's interactions by playback time. insertInteraction stores each one,
 * selectInteractionsInRange reads the half-open window (fromTs, toTs] ordered by time then
 * sequence, and deleteInteractionsInRange drops the same window. Every write notifies the table's
 * listeners, so an observed range query re-runs after each change.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The interactions of a stream's replay, kept until the player reaches them (table `vibes_interactions`). */
class VibesInteractionsQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * The lower bound is exclusive and the upper inclusive, so back-to-back windows (0, 100] and
     * (100, 200] cover each timestamp once: a row at 100 is read only in the first. The mapper
     * reads SELECT * by position, so it depends on the column order in Schema.create.
     */
    fun <T : Any> selectInteractionsInRange(
        streamId: String,
        fromTs: Long,
        toTs: Long,
        mapper: (
            id: String,
            stream_id: String,
            type: String?,
            time_stamp: Long?,
            sequence: Long?,
            payload: String?,
            flag: String?,
            original_payload: String?
        ) -> T
    ): Query<T> = VibeQuery(
        driver, TABLE,
        "SELECT * FROM vibes_interactions WHERE stream_id = ? AND time_stamp > ? AND time_stamp <= ? " +
            "ORDER BY time_stamp, sequence",
        3, {
            bindString(0, streamId)
            bindLong(1, fromTs)
            bindLong(2, toTs)
        }
    ) { cursor ->
        mapper(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2), cursor.getLong(3),
            cursor.getLong(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)
        )
    }

    fun insertInteraction(
        id: String,
        streamId: String,
        type: String?,
        timeStamp: Long?,
        sequence: Long?,
        payload: String?,
        flag: String?,
        originalPayload: String?
    ) {
        // INSERT OR REPLACE on the id key, so receiving the same interaction again overwrites it
        // instead of adding a duplicate.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO vibes_interactions(id, stream_id, type, time_stamp, sequence, payload, flag, " +
                "original_payload) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8
        ) {
            bindString(0, id)
            bindString(1, streamId)
            bindString(2, type)
            // A null timeStamp is stored as NULL, and such a row is never returned or deleted by
            // the range statements.
            bindLong(3, timeStamp)
            bindLong(4, sequence)
            bindString(5, payload)
            bindString(6, flag)
            bindString(7, originalPayload)
        }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    /**
     * Uses the same (fromTs, toTs] bounds as selectInteractionsInRange, so deleting the window
     * just read removes exactly those rows.
     */
    fun deleteInteractionsInRange(streamId: String, fromTs: Long, toTs: Long) {
        driver.execute(
            null,
            "DELETE FROM vibes_interactions WHERE stream_id = ? AND time_stamp > ? AND time_stamp <= ?",
            3
        ) {
            bindString(0, streamId)
            bindLong(1, fromTs)
            bindLong(2, toTs)
        }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    /**
     * Drops every buffered interaction of the stream, whatever its timestamp, including rows with
     * a NULL time_stamp.
     */
    fun deleteByStreamId(streamId: String) {
        driver.execute(null, "DELETE FROM vibes_interactions WHERE stream_id = ?", 1) { bindString(0, streamId) }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    private companion object {
        const val TABLE = "vibes_interactions"
    }
}
