/*
 * Declares the Room database for channels, whose generated subclass supplies the ChannelDao
 * through the abstract channelDao method.
 */
package com.dorririx.platform.channels.database

import androidx.room.RoomDatabase
import com.dorririx.platform.channels.database.dao.ChannelDao

abstract class PlatformModuleDatabase : RoomDatabase() {

    abstract fun channelDao(): ChannelDao

    companion object {
        @Volatile
        private lateinit var instance: PlatformModuleDatabase
    }
}
