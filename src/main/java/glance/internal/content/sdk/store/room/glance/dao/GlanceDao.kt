package glance.internal.content.sdk.store.room.glance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

/** Room DAO of the glances (GLANCE_ENTITY). */
@Dao
interface GlanceDao {
    /** Adds the glance, or replaces the stored one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(glance: GlanceEntity)

    @Query("SELECT * FROM GLANCE_ENTITY WHERE GLANCE_ID = :glanceId")
    fun getGlanceById(glanceId: String): GlanceEntity?

    /** The glances that a built query (SimpleQueryBuilder) selects. */
    @RawQuery
    fun queryGlances(query: SupportSQLiteQuery): List<GlanceEntity>
}
