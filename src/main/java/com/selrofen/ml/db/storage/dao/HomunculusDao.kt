/*
 * Room queries for tray content, fuzzy details, lock screen impressions and scheduled tray
 * deletions. Inserts skip conflicting rows while upserts overwrite them, and the two default
 * methods wrap several writes in one transaction. Lookups key on trayId, sometimes with contentId,
 * using SQL IS, which works like equality but also matches NULL. Methods taking trayId lists use
 * IN, so an empty list matches no rows.
 */
package com.selrofen.ml.db.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.selrofen.ml.db.storage.entity.ContentFuzzyDetailsEntity
import com.selrofen.ml.db.storage.entity.ImpressionDetail
import com.selrofen.ml.db.storage.entity.LSImpressionDetail
import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import com.selrofen.ml.db.storage.entity.TrayDeleteReason
import com.selrofen.ml.db.storage.entity.TrayScheduleDeletionEntity

@Dao
internal interface HomunculusDao {

    /**
     * Rows already stored under the same key are left untouched, unlike
     * upsertTrayEntryForDeletion, which overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createTrayEntryForDeletion(trays: List<TrayScheduleDeletionEntity>)

    @Upsert
    suspend fun upsertTrayDetails(trayEntities: List<TrayContentDetailEntity>)

    @Upsert
    suspend fun upsertTrayEntryForDeletion(trays: List<TrayScheduleDeletionEntity>)

    @Upsert
    suspend fun upsertFuzzyDetails(fuzzyDetails: List<ContentFuzzyDetailsEntity>)

    /**
     * Both upserts run in one transaction, so a failure in the fuzzy write rolls back the tray
     * write too.
     */
    @Transaction
    suspend fun upsertMLTrayDetails(
        trayContentDetails: List<TrayContentDetailEntity>,
        fuzzyDetails: List<ContentFuzzyDetailsEntity>
    ) {
        upsertTrayDetails(trayContentDetails)
        upsertFuzzyDetails(fuzzyDetails)
    }

    /**
     * Conflicting rows are skipped, so re-inserting an impression does not reset its stored
     * counts.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertImpressionDetails(impressionDetails: List<LSImpressionDetail>)

    @Query("SELECT * FROM CONTENT_FUZZY_DETAILS where trayId is :trayId")
    suspend fun getFuzzyDetailsForTray(trayId: String): List<ContentFuzzyDetailsEntity>

    @Query("SELECT * FROM TRAY_CONTENT_DETAIL WHERE trayId is :trayId AND contentId is :contentId")
    suspend fun getTrayContentDetail(trayId: String, contentId: String): TrayContentDetailEntity

    @Query("SELECT * FROM LS_IMPRESSION_DETAILS where trayId is :trayId AND contentId is :contentId")
    suspend fun getImpressionDetailsForTray(
        trayId: String,
        contentId: String
    ): LSImpressionDetail?

    @Query("SELECT * FROM LS_IMPRESSION_DETAILS where trayId is :trayId")
    suspend fun getImpressionDetailsForTray(trayId: String): List<LSImpressionDetail>


    /**
     * The comparison is strict, so a tray with endTime 1000 is not returned when
     * currentTimeInMillis is 1000. A tray with several content rows appears once per row.
     */
    @Query("SELECT trayId FROM TRAY_CONTENT_DETAIL where endTime <:currentTimeInMillis")
    suspend fun getExpiredTrayIds(currentTimeInMillis: Long): List<String>

    @Query("SELECT * FROM TRAY_CONTENT_DETAIL WHERE trayId IN (:trayIds)")
    suspend fun getTrayContentDetail(trayIds: List<String>): List<TrayContentDetailEntity>

    /**
     * DISTINCT collapses a tray scheduled several times under the same reason into one id.
     */
    @Query("SELECT DISTINCT trayId FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE deleteReason is :reason")
    suspend fun getInvalidTrays(reason: TrayDeleteReason): List<String>

    @Query("SELECT DISTINCT trayId FROM TRAY_SCHEDULE_DELETION_DETAIL")
    suspend fun getTraysForScheduledDeletion(): List<String>

    @Query("DELETE FROM TRAY_SCHEDULE_DELETION_DETAIL WHERE trayId IN (:trayIds)")
    suspend fun removeTraysFromDeletion(trayIds: List<String>)

    /**
     * There is no DISTINCT, so a tray holding several of the given contents is returned once per
     * match.
     */
    @Query("SELECT trayId FROM TRAY_CONTENT_DETAIL where contentId in (:contentIds)")
    suspend fun getTrayIdsForContent(contentIds: List<String>): List<String>

    @Query("UPDATE LS_IMPRESSION_DETAILS SET clickCount = :clickCount where trayId is :trayId AND contentId is :contentId")
    suspend fun updateWidgetClickCount(trayId: String, contentId: String, clickCount: Int)

    /**
     * Sets the same counts on every impression row of the tray, whatever its contentId.
     */
    @Query("UPDATE LS_IMPRESSION_DETAILS SET impressionCount = :impCount, swipeCount = :swipeCount where trayId is :trayId")
    suspend fun updateImpressionForTray(trayId: String,impCount: Int,swipeCount: Int)

    /**
     * Each map key is a trayId, and all the per-tray updates commit together or none do.
     */
    @Transaction
    suspend fun updateImpressionForTrays(impressionMap: Map<String,ImpressionDetail>){
        impressionMap.forEach {
            updateImpressionForTray(it.key,it.value.impressionCount,it.value.swipeCount)
        }
    }

    @Query("UPDATE TRAY_CONTENT_DETAIL SET lastRenderedAt = :lastRenderedTimeInMillis where trayId is :trayId")
    suspend fun updateLastRenderTimeForTray(trayId: String,lastRenderedTimeInMillis: Long)

    /**
     * Both overloads write the flag to every content row of the matching trays.
     */
    @Query("UPDATE TRAY_CONTENT_DETAIL SET alreadyMarked = :isRead where trayId is :trayId")
    suspend fun updateTrayReadStatus(trayId: String, isRead: Boolean)

    @Query("UPDATE TRAY_CONTENT_DETAIL SET alreadyMarked = :isRead where trayId in (:trayIds)")
    suspend fun updateTrayReadStatus(trayIds: List<String>, isRead: Boolean)

    /**
     * Only content rows are removed, and scheduled-deletion entries stay until
     * removeTraysFromDeletion runs.
     */
    @Query("DELETE FROM TRAY_CONTENT_DETAIL where trayId in (:trayIds)")
    suspend fun deleteTrays(trayIds: List<String>)
}
