/*
 * Room database at schema version 4 over four tables, with all access going through one DAO.
 */
package com.selrofen.ml.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity
import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import com.selrofen.ml.db.storage.entity.TrayScheduleDeletionEntity

/**
 * Each listed entity becomes a table, so changing any entity's schema requires raising the
 * version.
 */
@Database(
    version = 4,
    entities = [
        TrayContentDetailEntity::class,
        ContentFuzzyDetailsEntity::class,
        LSImpressionDetail::class,
        TrayScheduleDeletionEntity::class
    ]
)
internal abstract class HomonculusDB : RoomDatabase() {
    abstract fun getHomunculusDao(): HomunculusDao
}
