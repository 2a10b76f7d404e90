package com.melravo.playercore.utils

import android.database.SQLException
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider

/**
 * Manages its own database table for download segments and
 * ensures the table exists only when needed.
 */
@OptIn(UnstableApi::class)
internal class SegmentDownloadStore(val databaseProvider: DatabaseProvider) {
    @Volatile
    private var tableCreated = false
    private val lock = Any()

    /**
     * Ensures that the database table for storing download segments exists.
     * This operation is idempotent and synchronized to be thread-safe.
     * This should be called before any database operation.
     */
    fun ensureTableExists() {
        // Checking and creating under one lock keeps concurrent first calls from issuing CREATE at
        // the same time.
        synchronized(lock) {
            // Don't do anything if the table is already created.
            if (tableCreated) return

            try {
                // IF NOT EXISTS keeps the statement harmless when the table survives from an
                // earlier process, where the flag starts false.
                databaseProvider.writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS ExoPlayerSegments (id TEXT PRIMARY KEY, segments TEXT NOT NULL, update_time_ms INTEGER NOT NULL)")

                // Mark as created to prevent running this again.
                tableCreated = true
            } catch (e: SQLException) {
                // Left unmarked so that a later call tries again.
            }
        }
    }
}
