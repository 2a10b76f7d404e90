/*
 * Room database over the three asset tables, built lazily once per process and handed out through
 * getInstance. Each DAO comes from it. Main-thread queries are allowed, so DAO calls work from the
 * UI thread without Room throwing.
 */
package com.selrofen.pwawebsdk.common.sdkasset.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.selrofen.pwawebsdk.common.deprecated.RoomUriConverters

@TypeConverters(RoomUriConverters::class)
@Database(
    entities = [SdkAsset::class, DownloadQueuedSdkAsset::class, AssetStatus::class],
    version = 1
)
abstract class GlanceRoomDB: RoomDatabase() {

    abstract fun getAssetsStatusDao(): AssetsStatusDao
    abstract fun getSdkAssetsDao(): SdkAssetsDao

    abstract fun getQueuedSdkAssetsDao(): QueuedSdkAssetsDao

    companion object {

        @JvmStatic
        fun getInstance(context : Context) = getDatabase(context)

        @Volatile
        private var INSTANCE : GlanceRoomDB? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database exists, and
         * the second check inside synchronized stops two racing threads from each building one.
         */
        private fun getDatabase(context: Context): GlanceRoomDB = INSTANCE ?: 
            synchronized(this) {
                return INSTANCE ?:
                        Room.databaseBuilder(context, GlanceRoomDB::class.java, "glance_data_dummy.db").
                            allowMainThreadQueries().
                            build().
                            also {
                                INSTANCE = it
                            }
            }
    }
}
