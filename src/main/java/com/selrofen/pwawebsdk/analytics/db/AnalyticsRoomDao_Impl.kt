/*
 * Maps the analytics DAO onto SQLite by hand. Reads go through Room's query with positional ?
 * arguments and are turned into AnalyticsEntry objects row by row. Writes and bulk statements run
 * on the open helper's writable database. Queries over several ids build one placeholder per id,
 * so values never enter the SQL text, and unsent reads return the oldest entries first.
 */
package com.selrofen.pwawebsdk.analytics.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.selrofen.pwawebsdk.analytics.store.AnalyticsEntry

/** Room's implementation of [AnalyticsRoomDao], over the analytics_entry table. */
class AnalyticsRoomDao_Impl(private val db: RoomDatabase) : AnalyticsRoomDao {

    /**
     * A getter, so each use asks the open helper for the writable database instead of holding one.
     */
    private val sql get() = db.openHelper.writableDatabase

    /**
     * Builds one placeholder per value, joined by commas: marks(3) gives ?,?,?.
     */
    private fun marks(count: Int) = List(count) { "?" }.joinToString(",")

    /**
     * Walks the cursor until moveToNext returns false, building one entry per row; use closes the
     * cursor even if mapping throws.
     */
    private fun entries(query: String, args: List<Any?>): List<AnalyticsEntry> =
        db.query(SimpleSQLiteQuery(query, args.toTypedArray())).use { c ->
            generateSequence { if (c.moveToNext()) entry(c) else null }.toList()
        }

    /**
     * Columns are looked up by name, and the lookup throws if a column is absent. EVENT_JSON may
     * be NULL, and SENT is stored as 0 or 1.
     */
    private fun entry(c: Cursor) = AnalyticsEntry(
        id = c.getLong(c.getColumnIndexOrThrow("_id")),
        name = c.getString(c.getColumnIndexOrThrow("NAME")),
        eventJson = c.getColumnIndexOrThrow("EVENT_JSON").let { if (c.isNull(it)) null else c.getString(it) },
        createdAt = c.getLong(c.getColumnIndexOrThrow("CREATED_AT")),
        sent = c.getInt(c.getColumnIndexOrThrow("SENT")) != 0,
        retries = c.getInt(c.getColumnIndexOrThrow("RETRIES"))
    )

    private fun values(obj: AnalyticsEntry) = ContentValues().apply {
        // An id of 0 is left out so that SQLite's AUTOINCREMENT assigns a new one.
        if (obj.id != 0L) put("_id", obj.id)
        put("NAME", obj.name)
        put("EVENT_JSON", obj.getEventJson())
        put("CREATED_AT", obj.createdAt)
        put("SENT", if (obj.sent) 1 else 0)
        put("RETRIES", obj.retries)
    }

    /**
     * With REPLACE, an entry whose id already exists overwrites that row; the new row id is
     * returned.
     */
    override fun insert(obj: AnalyticsEntry): Long =
        sql.insert("analytics_entry", SQLiteDatabase.CONFLICT_REPLACE, values(obj))

    override fun update(obj: AnalyticsEntry) {
        sql.update("analytics_entry", SQLiteDatabase.CONFLICT_ABORT, values(obj), "_id = ?", arrayOf(obj.id))
    }

    /**
     * Throws NoSuchElementException when no row has the id.
     */
    override fun getEntryById(id: Long): AnalyticsEntry =
        entries("SELECT * FROM analytics_entry WHERE _id=?", listOf(id)).first()

    override fun getUnsentAnalytics(limit: Int) =
        entries("SELECT * FROM analytics_entry WHERE SENT = 0  ORDER BY CREATED_AT ASC LIMIT ?", listOf(limit))

    /**
     * Arguments follow placeholder order: with names a and b, the SQL has IN (?,?) and LIMIT ?,
     * which are filled by a, b and count.
     */
    override fun getUnsentInteractionAnalytics(count: Int, vararg interactionEvents: String) = entries(
        "SELECT * FROM analytics_entry WHERE SENT = 0 AND NAME in (${marks(interactionEvents.size)}) ORDER BY CREATED_AT ASC LIMIT ?",
        interactionEvents.toList() + count
    )

    override fun getUnsentAnalyticsByName(limit: Int, name: String) =
        entries("SELECT * FROM analytics_entry WHERE SENT = 0 AND NAME = ? ORDER BY CREATED_AT ASC LIMIT ?", listOf(name, limit))

    override fun getEntryByIds(ids: List<Long>) =
        entries("SELECT * FROM analytics_entry WHERE _id IN(${marks(ids.size)})", ids)

    override fun getAnalyticsWithMinRetries(minRetries: Int) =
        entries("SELECT * FROM analytics_entry WHERE RETRIES >= ?", listOf(minRetries))

    override fun updateAnalyticsSentOfIds(ids: List<Long>) =
        sql.execSQL("UPDATE analytics_entry SET SENT = 1 WHERE _id IN(${marks(ids.size)})", ids.toTypedArray())

    override fun deleteEntriesByIds(ids: List<Long>) =
        sql.execSQL("DELETE FROM analytics_entry WHERE _id IN(${marks(ids.size)})", ids.toTypedArray())

    override fun deleteSentAnalytics() = sql.execSQL("DELETE FROM analytics_entry WHERE SENT = 1")

    override fun deleteAnalyticsCreatedBefore(createdBefore: Long) =
        sql.execSQL("DELETE FROM analytics_entry WHERE CREATED_AT < ?", arrayOf(createdBefore))

    /**
     * Adds one to each listed entry's retry count, so getAnalyticsWithMinRetries can later find
     * the entries at or past a threshold.
     */
    override fun updateRetriesOfIds(ids: List<Long>) =
        sql.execSQL("UPDATE analytics_entry SET RETRIES = RETRIES+1 WHERE _id IN(${marks(ids.size)})", ids.toTypedArray())
}
