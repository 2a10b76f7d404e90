/*
 * Keeps segment URI lists for downloads in two places: a row in the ExoPlayerSegments table keyed
 * by content id, and an in-memory map of DownloadStatusData built on first use. startDownload
 * writes rows, saveUris updates the map, and reset deletes rows older than 72 hours from
 * ExoPlayerSegments and ExoPlayerDownloads. Both database paths first call
 * SegmentDownloadStore.ensureTableExists so the segments table is present.
 */
package com.melravo.playercore.utils

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.annotation.OptIn
import androidx.collection.ArrayMap
import androidx.media3.common.util.UnstableApi
import com.melravo.playercore.api.DownloadDataHolder

@OptIn(UnstableApi::class)
internal class DownloadDataHolderImpl(private val segmentStore: SegmentDownloadStore) :
    DownloadDataHolder {
    /**
     * Built on first use by updateCachedStatus; entries are keyed by media id and are not removed
     * anywhere in this class.
     */
    private val downloadCache = lazy { ArrayMap<String, DownloadStatusData>() }

    override fun startDownload(contentId: String, segments: List<Uri>): Int? {
        val timestamp = System.currentTimeMillis()
        segmentStore.ensureTableExists()
        var result: Int? = null
        // An empty id or empty list returns null with nothing written, though the table check
        // above has already run.
        if (contentId.isNullOrEmpty() || segments.isEmpty()) {
            return null // Reject invalid inputs
        }
        try {
            val values = ContentValues().apply {
                put("id", contentId)
                // Each URI is percent-encoded before joining, so a ';' inside a URI becomes %3B
                // and cannot clash with the separator; two URIs give "enc1;enc2".
                put("segments", segments.joinToString(";") {
                    Uri.encode(it.toString())
                })

                put("update_time_ms", timestamp)
            }
            // With CONFLICT_REPLACE a row with the same id is replaced; the call returns the new
            // row id, or -1 on failure, which toInt passes on.
            val data = segmentStore.databaseProvider.writableDatabase.insertWithOnConflict(
                "ExoPlayerSegments",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            ) // Overwrites old entries
            result = data.toInt()
        } catch (e: SQLException) {
            result = null
        }
        return result
    }

    override fun setDownloadState(state: Int, downloadId: String) {
        if (downloadId == null) return
        updateCachedStatus(mediaId = downloadId) { status ->
            // The download state is not kept in the cached status.
        }
    }

    override fun saveUris(contentId: String, segments: List<Uri>) {
        if (contentId == null) return
        // Only the in-memory entry changes; no database row is written here.
        updateCachedStatus(mediaId = contentId) { status ->
            status.segments = segments
        }
    }

    override fun reset() {
        // Ensure the primary segment store table exists before attempting to clean it up.
        segmentStore.ensureTableExists()

        // 1. Clean up old entries from the segment store table.
        try {
            // 259,200,000 ms is 72 × 3,600,000 ms, so rows with update_time_ms below now minus 72
            // hours are deleted.
            val cutoff =
                System.currentTimeMillis() - 259_200_000 // 72 hours
            val db = segmentStore.databaseProvider.writableDatabase // Use the store's db connection
            db.delete("ExoPlayerSegments", "update_time_ms < ?", arrayOf(cutoff.toString()))
        } catch (e: SQLException) {
        } catch (e: IllegalArgumentException) {
        }

        // 2. Clean up old entries from the downloadStore table.
        try {
            val cutoff = System.currentTimeMillis() - 259_200_000 // 72 hours
            val db = segmentStore.databaseProvider.writableDatabase
            // This delete has its own try, so a failure on the first table does not stop it;
            // errors here are ignored too.
            db.delete(
                "ExoPlayerDownloads", // Target the different table
                "update_time_ms < ?",
                arrayOf(cutoff.toString())
            )
        } catch (e: SQLException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun updateCachedStatus(mediaId: String?, update: (DownloadStatusData) -> Unit) {
        if (mediaId == null) return

        // A new id gets an empty DownloadStatusData with null segments; update then changes that
        // stored instance in place.
        val data = downloadCache.value.getOrPut(mediaId) { DownloadStatusData() }
        update(data)
    }

}
