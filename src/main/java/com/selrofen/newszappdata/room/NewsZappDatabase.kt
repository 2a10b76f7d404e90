/*
 * Declares the Room database of five tables at schema version 1; all reads and writes go through
 * the single content DAO that it exposes.
 */
package com.selrofen.newszappdata.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.selrofen.newszappdata.room.entity.NewsArticleEntity
import com.selrofen.newszappdata.room.entity.NewsCategoryContentMapping
import com.selrofen.newszappdata.room.entity.NewsContentEntity
import com.selrofen.newszappdata.room.entity.NewsLocationContentMapping
import com.selrofen.newszappdata.room.entity.NewsRoundupEntity
import com.selrofen.newszappdata.storage.NewsContentDao

/**
 * The news zapp's stored content (NewsContentDao's tables).
 */
@Database(
    entities = [
        NewsContentEntity::class,
        NewsArticleEntity::class,
        NewsRoundupEntity::class,
        NewsCategoryContentMapping::class,
        NewsLocationContentMapping::class,
    ],
    version = 1
)
abstract class NewsZappDatabase : RoomDatabase() {
    /**
     * NewsZappDatabase_Impl builds this DAO on first access and returns the same instance
     * afterwards.
     */
    abstract val newsContentDao: NewsContentDao
}
