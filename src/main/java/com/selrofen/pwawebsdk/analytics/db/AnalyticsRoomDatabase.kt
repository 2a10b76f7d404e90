/*
 * A Room database at schema version 1 that holds only the AnalyticsEntry table and exposes its
 * DAO.
 */
package com.selrofen.pwawebsdk.analytics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.selrofen.pwawebsdk.analytics.store.AnalyticsEntry

@Database(entities = [AnalyticsEntry::class], version = 1)
abstract class AnalyticsRoomDatabase : RoomDatabase() {

    abstract fun analyticsDao(): AnalyticsRoomDao

    companion object {

        /**
         * Volatile makes a write to instance visible to all threads, and lock gives a shared
         * monitor for guarding its creation.
         */
        @Volatile
        var instance: AnalyticsRoomDatabase? = null

        val lock = Any()

    }
}
