/*
 * Stores lock-screen trays, their contents, per-content render readiness and content candidates in
 * Room tables, and picks which tray to show next. insertLockScreenTrayAndContents writes trays,
 * then contents, then readiness rows, and keeps a readiness row only if its content row already
 * exists. getAvailableRenderReadyTray picks one in-window tray whose readiness rows all pass the
 * asset-state and eligibility checks. updateTrayLastRendered stamps that tray and its contents,
 * which moves the tray later in the next pick. Writes with several steps run inside @Transaction
 * methods, so their statements commit together.
 */
package com.selrofen.space.data.storage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.storage.lockscreen.AssetState
import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenTrayDetail

@Dao
interface LockscreenSpaceDao {

    /**
     * A tray qualifies only if none of its readiness rows has the given asset state or
     * eligibleContent 0. Trays with no readiness rows never qualify, because the candidate ids
     * come from the readiness table. Both time bounds are strict, so a tray starting exactly at
     * currentTime is skipped. Example: two qualifying trays with lastRenderedAt 50 and 100 give
     * the one at 50; on equal times the higher weight wins.
     */
    @Query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IN (SELECT DISTINCT trayId FROM CONTENT_RENDER_READY_DETAIL As ReadyTray WHERE Not Exists(SELECT assetState, eligibleContent FROM CONTENT_RENDER_READY_DETAIL As NotReadyTray WHERE NotReadyTray.trayId = ReadyTray.trayId And (NotReadyTray.assetState = :assetInActiveState OR NotReadyTray.eligibleContent = 0))) AND startTime <:currentTime AND endTime > :currentTime order by lastRenderedAt ASC, weight DESC LIMIT 1")
    suspend fun getAvailableRenderReadyTray(assetInActiveState: AssetState , currentTime: Long): LockScreenTrayDetail?

    @Upsert
    suspend fun upsetContentDetails(contentDetails: List<LockScreenContentDetail>)

    @Upsert
    suspend fun upsertTrayDetails(trayDetails: List<LockScreenTrayDetail>)

    /**
     * Only the candidate table is cleared; tray, content and readiness rows stay.
     */
    @Transaction
    suspend fun flushData(){
        deleteAllContentCandidates()
    }

    /**
     * Trays and contents go in before readiness rows because safeUpsertRenderReadyDetails looks
     * each contentId up in the content table. In the other order, readiness rows for contents in
     * this same batch would be skipped with a warning.
     */
    @Transaction
    suspend fun insertLockScreenTrayAndContents(trayDetails: List<LockScreenTrayDetail>, contentDetails: List<LockScreenContentDetail>,renderReadyDetails: List<ContentRenderReadyDetail>) {
        upsertTrayDetails(trayDetails)
        upsetContentDetails(contentDetails)
        safeUpsertRenderReadyDetails(renderReadyDetails)
    }

    /**
     * Each row is handled on its own: a missing content skips that row with a warning, and a throw
     * from one upsert is logged while the loop carries on with the rest.
     */
    @Transaction
    suspend fun safeUpsertRenderReadyDetails(renderReadyDetails: List<ContentRenderReadyDetail>){
        renderReadyDetails.forEach {
            val content = this.getContent(it.contentId)
            if (content != null) {
                try {
                    this.upsertContentRenderReadyDetail(it)
                } catch (e: Throwable) {
                    LOG.error("LockscreenSpaceDao", "Exception occurred while executing safeUpsertRenderReadyDetails", e)
                }
            }else LOG.warn("LockscreenSpaceDao","call to safeUpsertRenderReadyDetails() is invalid, as corresponding primary key is not found.")
        }
    }

    /**
     * IS also matches NULL, so a null trayId updates rows whose id is NULL.
     */
    @Query("UPDATE LOCK_SCREEN_TRAY_DETAIL SET lastRenderedAt = :timeStamp WHERE id IS :trayId")
    suspend fun updateLastRenderedInTrayDetail(trayId: String?, timeStamp: Long)

    @Query("UPDATE LOCK_SCREEN_CONTENT_DETAIL SET lastRenderedAt = :timeStamp WHERE trayId IS :trayId")
    suspend fun updateLastRenderedContentDetail(trayId: String?, timeStamp: Long)

    @Query("SELECT lastRenderedAt FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IS :trayId")
    suspend fun getLastRenderedTime(trayId: String): Long?

    @Transaction
    suspend fun updateTrayLastRendered(trayId: String, timeStamp: Long){
        // Both tables get the same timestamp, so the tray drops behind trays rendered less
        // recently in the ascending lastRenderedAt order used at selection.
        updateLastRenderedInTrayDetail(trayId,timeStamp)
        updateLastRenderedContentDetail(trayId, timeStamp)
    }

    @Transaction
    suspend fun updateTraysLastRendered(trayIds: List<String>, timeStamp: Long){
        // Each tray id runs updateTrayLastRendered inside this outer transaction; an empty list
        // writes nothing.
        trayIds.forEach {
            updateTrayLastRendered(it, timeStamp)
        }
    }

    @Query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL where startTime > :currentTimeInMillis")
    suspend fun getFutureTrays(currentTimeInMillis : Long):List<LockScreenTrayDetail>

    @Query("SELECT * from LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = :contentId LIMIT 1")
    suspend fun getContent(contentId: String): LockScreenContentDetail?

    @Query("SELECT * from LOCK_SCREEN_CONTENT_DETAIL WHERE trayId = :trayId")
    suspend fun getContentForTray(trayId: String): List<LockScreenContentDetail>

    /**
     * With no DISTINCT, a tray id repeats once for each matching content row.
     */
    @Query("SELECT trayId FROM LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = :contentId")
    suspend fun getAllTraysForContent(contentId: String): List<String>

    /**
     * Returns content rows whose trayId is in the list, not tray rows.
     */
    @Query("SELECT * FROM LOCK_SCREEN_CONTENT_DETAIL WHERE trayId in (:trayIds)")
    suspend fun getTrays(trayIds: List<String>): List<LockScreenContentDetail>

    @Query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE id=:trayId")
    suspend fun getTrayById(trayId: String):LockScreenTrayDetail?

    @Query("SELECT * FROM LOCK_SCREEN_TRAY_DETAIL WHERE endTime > :currentTime")
    suspend fun getAllTrays(currentTime: Long): List<LockScreenTrayDetail>

    /**
     * Returns the count of deleted tray rows; content and readiness rows for those trays are left
     * as they are.
     */
    @Query("DELETE FROM LOCK_SCREEN_TRAY_DETAIL WHERE id IN (:trayIds)")
    suspend fun deleteTrays(trayIds: List<String>) : Int

    @Query("DELETE FROM LOCK_SCREEN_CONTENT_DETAIL WHERE contentId = :contentId")
    suspend fun removeContent(contentId: String): Int

    @Upsert
    suspend fun upsertContentRenderReadyDetail(renderReadyDetail: ContentRenderReadyDetail)

    /**
     * This is a plain UPDATE, so when no readiness row exists for the tray and content pair,
     * nothing is written.
     */
    @Query("UPDATE CONTENT_RENDER_READY_DETAIL SET assetState = :assetState, lastUpdated = :timeStamp WHERE trayId = :trayId AND contentId = :contentId")
    suspend fun upsertAssetReadyState(trayId: String, contentId: String, assetState: AssetState, timeStamp: Long)

    @Query("SELECT * FROM CONTENT_RENDER_READY_DETAIL WHERE assetState = :readyState AND eligibleContent = 1 AND trayId NOT IN (:excludeTrays)")
    suspend fun getRenderReadyDetails(readyState: AssetState, excludeTrays : List<String>): List<ContentRenderReadyDetail>

    @Query("SELECT * FROM CONTENT_RENDER_READY_DETAIL")
    suspend fun getAllRenderReadyDetails(): List<ContentRenderReadyDetail>

    /**
     * Every readiness row of the content changes, across all trays. Passing false stores 0, which
     * removes each of those trays from selection.
     */
    @Query("UPDATE CONTENT_RENDER_READY_DETAIL SET eligibleContent = :positiveContent, lastUpdated = :timeStamp WHERE contentId = :contentId")
    suspend fun upsertNegativeSignalState(contentId: String,positiveContent: Boolean,timeStamp: Long)

    @Upsert
    suspend fun storeContentCandidates(contents: List<LSContentCandidateEntity>)

    @Query("SELECT * FROM LS_CONTENT_CANDIDATE WHERE endTime > :currentTime")
    suspend fun getContentCandidates(currentTime: Long): List<LSContentCandidateEntity>

    /**
     * endTime 0 is treated as never expiring. Such rows are also left out of getContentCandidates,
     * since 0 is not greater than currentTime.
     */
    @Query("SELECT contentId FROM LS_CONTENT_CANDIDATE WHERE (endTime > 0 AND endTime < :currentTime)")
    suspend fun getExpiredContentCandidates(currentTime: Long): List<String>

    @Query("DELETE FROM LS_CONTENT_CANDIDATE")
    suspend fun deleteAllContentCandidates()

    /**
     * This is the only non-suspend method here, so it runs synchronously on the caller's thread.
     */
    @Query("DELETE FROM LS_CONTENT_CANDIDATE WHERE contentId IN (:contentIds)")
    fun deleteContentCandidates(contentIds: List<String>)

    @Query("SELECT * FROM CONTENT_RENDER_READY_DETAIL WHERE eligibleContent = 0")
    suspend fun getNonEligibleContents() : List<ContentRenderReadyDetail>

    @Upsert
    suspend fun addContentToNegativeSignals(negativeSignalsContent: NegativeSignalsContent)

    @Query("SELECT * FROM LOCK_SCREEN_CONTENT_DETAIL WHERE endtime >= :currentTime")
    suspend fun getActiveContentsMeta(currentTime: Long): List<LockScreenContentDetail>

    /**
     * Unlike getActiveContentsMeta, a content listed under two trays comes back once.
     */
    @Query("SELECT DISTINCT contentId FROM LOCK_SCREEN_CONTENT_DETAIL WHERE endtime >= :currentTime")
    suspend fun getActiveContents(currentTime: Long): List<String>

    /**
     * The bound is strict. A tray whose endTime equals currentTimeInMillis is neither returned
     * here nor by getAllTrays, which needs endTime greater than currentTime.
     */
    @Query("SELECT id FROM LOCK_SCREEN_TRAY_DETAIL where endTime < :currentTimeInMillis")
    suspend fun getExpiredTrayIds(currentTimeInMillis: Long): List<String>

    /** The on-device ML's ranking of a tray. */
    @Query("UPDATE LOCK_SCREEN_TRAY_DETAIL SET weight = :weight WHERE id = :trayId")
    suspend fun updateTrayWeight(trayId: String, weight: Int)

}
