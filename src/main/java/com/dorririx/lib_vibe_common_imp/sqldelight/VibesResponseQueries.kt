/*
 * Stores one serialized vibes answer per stream, keyed by stream_id, and reads it back for a
 * single stream or for all streams. Each write notifies the table's listeners so that observed
 * selects re-run.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The vibes answers kept per stream (table `vibes_response`). */
class VibesResponseQueries(driver: SqlDriver) : TransacterImpl(driver) {

    fun <T : Any> selectByStreamId(streamId: String, mapper: (stream_id: String, data: String) -> T): Query<T> =
        VibeQuery(driver, TABLE, "SELECT stream_id, data FROM vibes_response WHERE stream_id = ?", 1, {
            bindString(0, streamId)
        }) { cursor -> mapper(cursor.getString(0)!!, cursor.getString(1)!!) }

    /**
     * The SQL has no ORDER BY, so rows come back in no set order.
     */
    fun <T : Any> selectAll(mapper: (stream_id: String, data: String) -> T): Query<T> =
        VibeQuery(driver, TABLE, "SELECT stream_id, data FROM vibes_response", 0, {}) { cursor ->
            mapper(cursor.getString(0)!!, cursor.getString(1)!!)
        }

    /**
     * A second insert for the same stream replaces its data, because stream_id is the primary key.
     */
    fun insertResponse(streamId: String, data: String) {
        driver.execute(null, "INSERT OR REPLACE INTO vibes_response(stream_id, data) VALUES (?, ?)", 2) {
            bindString(0, streamId)
            bindString(1, data)
        }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    /**
     * Clears every stream's answer, not just one stream's.
     */
    fun deleteAll() {
        driver.execute(null, "DELETE FROM vibes_response", 0)
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    private companion object {
        const val TABLE = "vibes_response"
    }
}
