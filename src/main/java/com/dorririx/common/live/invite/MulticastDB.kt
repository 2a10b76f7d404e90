/*
 * Keeps one process-wide Room database for stream invites and hands out its DAO.
 */
package com.dorririx.common.live.invite

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class MulticastDB : RoomDatabase() {

    abstract fun streamInviteDao(): StreamInviteDao

    companion object {
        @Volatile
        private var INSTANCE: MulticastDB? = null

        fun getDatabase(context: Context): MulticastDB {
            // Double-checked locking: the unlocked read is the fast path, and the second check
            // inside synchronized stops two threads from both building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val builder = Room.databaseBuilder(
                        context.applicationContext,
                        MulticastDB::class.java,
                        "multicast_db"
                    )
                    // When the stored schema version has no migration, Room drops and recreates
                    // the tables, losing stored invites.
                    builder.fallbackToDestructiveMigration()
                    val instance = builder.build()
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
