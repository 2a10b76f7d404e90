/*
 * Maps each download id to the asset it fetches, in DOWNLOAD_QUEUED_ASSETS. Every read goes
 * through assets, which turns a cursor into a list. Each write runs in its own transaction.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/** Room's implementation of [QueuedSdkAssetsDao], over the DOWNLOAD_QUEUED_ASSETS table. */
class QueuedSdkAssetsDao_Impl(private val db: RoomDatabase) : QueuedSdkAssetsDao {

    /**
     * generateSequence stops at the first null, which comes once moveToNext runs past the last
     * row. toList runs inside use, so all rows are read before the cursor closes; an empty table
     * gives an empty list.
     */
    private fun assets(query: String, vararg args: Any) = db.query(SimpleSQLiteQuery(query, args)).use { c ->
        generateSequence {
            if (c.moveToNext()) DownloadQueuedSdkAsset(
                c.getLong(c.getColumnIndexOrThrow("downloadId")),
                c.getString(c.getColumnIndexOrThrow("assetId"))
            ) else null
        }.toList()
    }

    override fun addOrUpdateAsset(queuedSdkAsset: DownloadQueuedSdkAsset) = db.runInTransaction {
        val values = ContentValues().apply {
            put("downloadId", queuedSdkAsset.downloadId)
            put("assetId", queuedSdkAsset.assetId)
        }
        // Queuing a download id already present replaces its asset id.
        db.openHelper.writableDatabase.insert("DOWNLOAD_QUEUED_ASSETS", SQLiteDatabase.CONFLICT_REPLACE, values)
        Unit
    }

    override fun deleteAsset(queuedSdkAsset: DownloadQueuedSdkAsset) = deleteByDownloadId(queuedSdkAsset.downloadId)

    override fun getAll() = assets("SELECT * FROM DOWNLOAD_QUEUED_ASSETS")

    override fun deleteByDownloadId(id: Long) = db.runInTransaction {
        db.openHelper.writableDatabase.execSQL("DELETE FROM DOWNLOAD_QUEUED_ASSETS WHERE downloadId = ?", arrayOf(id))
    }

    /**
     * Null when no row has the id; the primary key allows at most one match.
     */
    override fun getByDownloadId(id: Long) = assets("SELECT * FROM DOWNLOAD_QUEUED_ASSETS WHERE downloadId = ?", id).firstOrNull()
}
