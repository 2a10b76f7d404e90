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

    /** The glance with this id when it is live at [time] (RelativeTime's long form). */
    @Query("SELECT * FROM GLANCE_ENTITY WHERE GLANCE_ID = :glanceId AND START_TIME <= :time AND END_TIME > :time")
    fun getActiveGlanceById(time: Long, glanceId: String): GlanceEntity?

    /** The glances that a built query (SimpleQueryBuilder) selects. */
    @RawQuery
    fun queryGlances(query: SupportSQLiteQuery): List<GlanceEntity>
}
