/*
 * Reads, upserts and clears the channel attributes kept per stream. Each write runs its SQL on the
 * shared driver and then notifies the table's listeners, so an observed Query from
 * selectByStreamId re-runs and sees the change.
 */
package com.dorririx.lib_vibe_common_imp.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** A stream's channel attributes as the backend last sent them (table `vibes_channel_attributes`). */
class VibeChannelAttributesQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Maps each row by column position. id, stream_id and key are NOT NULL in the schema, so the
     * !! calls hold, while original_payload can come back null.
     */
    fun <T : Any> selectByStreamId(
        streamId: String,
        mapper: (id: String, stream_id: String, key: String, original_payload: String?) -> T
    ): Query<T> = VibeQuery(
        driver, TABLE, "SELECT id, stream_id, key, original_payload FROM vibes_channel_attributes WHERE stream_id = ?",
        1, { bindString(0, streamId) }
    ) { cursor -> mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)) }

    fun insertChannelAttribute(id: String, streamId: String, key: String, originalPayload: String?) {
        // INSERT OR REPLACE is keyed on the id primary key, so a second write with the same id
        // overwrites that row, even if the row belongs to another stream.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO vibes_channel_attributes(id, stream_id, key, original_payload) VALUES (?, ?, ?, ?)",
            4
        ) {
            bindString(0, id)
            bindString(1, streamId)
            bindString(2, key)
            bindString(3, originalPayload)
        }
        // Without this, a query registered through VibeQuery on this table would not re-run after
        // the write.
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    fun deleteByStreamId(streamId: String) {
        driver.execute(null, "DELETE FROM vibes_channel_attributes WHERE stream_id = ?", 1) {
            bindString(0, streamId)
        }
        notifyQueries(TABLE.hashCode()) { emit -> emit(TABLE) }
    }

    private companion object {
        const val TABLE = "vibes_channel_attributes"
    }
}
