/*
 * Room data access for a hierarchy of spaces, stacks, trays and widgets, where most rows carry a
 * render target and a weight used for descending order, plus widget content blobs, zapp widget
 * links and negative-signal records. Reads return either the stored model column (space, stack,
 * tray) or whole entity rows. Writes use upsert, key-matched update, insert that ignores
 * conflicts, or targeted UPDATE statements for render timestamps. Three default methods group
 * calls into single transactions: pruning rows missing from fresh id sets, upserting a fresh
 * hierarchy, and wiping the structural tables.
 */
package com.selrofen.space.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation; every query is checked against the entity tables at build
 * time.
 */
@Dao
interface SpaceDao {

    /**
     * SQLite IS behaves like = but also matches NULL to NULL, so a null render target selects rows
     * whose renderTarget is null. The Flow re-runs the query whenever the SPACES table changes.
     */
    @Query("SELECT space FROM SPACES where renderTarget is :renderTarget order by weight DESC")
    fun getSpacesFlow(renderTarget: RenderTarget): Flow<List<Space>>

    @Query("SELECT space FROM SPACES where renderTarget is :renderTarget order by weight DESC")
    suspend fun getSpaces(renderTarget: RenderTarget): List<Space>

    @Upsert
    suspend fun upsertSpaces(spaces: List<SpaceEntity>)

    /**
     * Update matches by primary key and writes nothing when no row has that key; it never inserts.
     */
    @Update
    suspend fun updateSpace(space: SpaceEntity)

    @Upsert
    suspend fun upsertSpace(space: SpaceEntity)

    /**
     * Returns the new row id, or -1 when an existing key made the insert be ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSpace(space: SpaceEntity): Long

    @Query("DELETE FROM SPACES")
    suspend fun deleteAllSpaces()

    /**
     * Both id and render target must match, so the same id under another target gives null.
     */
    @Query("SELECT space FROM SPACES where id is :spaceId AND renderTarget is :renderTarget")
    suspend fun getSpaceById(spaceId: String, renderTarget: RenderTarget): Space?

    @Query("SELECT lastUpdated FROM SPACES where id is :spaceId")
    suspend fun getSpaceLastUpdated(spaceId: String): Long?

    @Query("SELECT id FROM SPACES where renderTarget is :renderTarget")
    suspend fun getSpaceIds(renderTarget: RenderTarget): List<String>?

    @Query("DELETE FROM SPACES where id is :id")
    suspend fun deleteSpace(id: String)

    @Upsert
    suspend fun upsertStacks(stack: List<StackEntity>)

    @Upsert
    suspend fun upsertStack(stack: StackEntity)

    @Query("DELETE FROM STACKS")
    suspend fun deleteAllStacks()

    /**
     * Highest weight first, matching the space and tray queries.
     */
    @Query("SELECT stack FROM STACKS where spaceId is :spaceId AND renderTarget is :renderTarget order by weight DESC")
    suspend fun getStacksForSpace(spaceId: String, renderTarget: RenderTarget): List<Stack>?

    @Query("DELETE FROM STACKS where id is :id")
    suspend fun deleteStack(id: String)

    // Tray
    @Upsert
    suspend fun upsertTrays(tray: List<TrayEntity>)

    @Upsert
    suspend fun upsertTray(tray: TrayEntity)

    @Update
    suspend fun updateTray(tray: TrayEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTray(tray: TrayEntity): Long

    @Query("DELETE FROM TRAYS")
    suspend fun deleteAllTrays()

    /**
     * Only trays of this stack under the given render target, highest weight first.
     */
    @Query("SELECT tray FROM TRAYS where stackId is :stackId AND renderTarget is :renderTarget order by weight DESC")
    suspend fun getTraysForStack(stackId: String, renderTarget: RenderTarget): List<Tray>?

    @Query("SELECT lastRenderedAt FROM TRAYS where id is :trayId")
    suspend fun getLastRenderedForTray(trayId: String): Long?

    @Query("DELETE FROM TRAYS where id is :id")
    suspend fun deleteTray(id: String)

    //Widget
    @Upsert
    suspend fun upsertWidget(widget: WidgetEntity)

    @Upsert
    suspend fun upsertWidgets(widget: List<WidgetEntity>)

    @Update
    suspend fun updateWidget(widget: WidgetEntity)

    /**
     * Ties on weight go to the earlier startTime, then to the least recently rendered row.
     */
    @Query("SELECT * FROM WIDGETS WHERE id IN (:widgetIds) order by weight DESC, startTime ASC, lastRenderedAt ASC")
    suspend fun getWidgetByIds(widgetIds: List<String>): List<WidgetEntity>?

    @Query("SELECT * FROM WIDGETS WHERE id IS :widgetId order by weight DESC, startTime ASC, lastRenderedAt ASC")
    suspend fun getWidgetById(widgetId: String): WidgetEntity?

    @Upsert
    suspend fun insertWidgetContent(elements: List<WidgetContentEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWidget(widget: WidgetEntity): Long

    /**
     * The subquery keeps only widgets that at least one ZAPP_WIDGETS row refers to, whatever its
     * tray or target.
     */
    @Query("SELECT * FROM WIDGETS where trayId is :trayId AND renderTarget is :renderTarget AND id in (SELECT widgetId FROM ZAPP_WIDGETS) order by weight DESC, lastRenderedAt ASC")
    suspend fun getWidgetsForTrayId(trayId: String, renderTarget: RenderTarget): List<WidgetEntity>

    @Query("SELECT * FROM ZAPP_WIDGETS where trayId is :trayId AND renderTarget is :renderTarget order by weight DESC")
    suspend fun getZappWidgetsForTrayId(trayId: String, renderTarget: RenderTarget): List<ZappWidgetEntity>?

    @Query("SELECT content FROM WIDGET_CONTENT where widgetId is :widgetId AND contentType is :contentType LIMIT :limit")
    suspend fun getWidgetConfig(
        widgetId: String,
        limit: Int,
        contentType: WidgetContentType
    ): ByteArray?

    @Query("SELECT contentId FROM WIDGET_CONTENT where widgetId is :widgetId and renderTarget is :renderTarget")
    suspend fun getContentIdsFromWidgetId(widgetId: String, renderTarget: RenderTarget): List<String>?

    @Query("SELECT DISTINCT contentId FROM WIDGET_CONTENT WHERE endtime >= :currentTime")
    suspend fun getActiveContents(currentTime: Long): List<String>

    /**
     * Unlike getActiveContents, no time filter applies, so expired content ids are included.
     */
    @Query("SELECT distinct contentId FROM WIDGET_CONTENT")
    suspend fun getAllWidgetContent(): List<String>

    /**
     * A row is live when startTime <= currentTime < endTime: with start 100 and end 200, time 100
     * matches and time 200 does not. Newest start wins among equal weights.
     */
    @Query("SELECT content FROM WIDGET_CONTENT where widgetId is :widgetId AND startTime <= :currentTime AND endTime > :currentTime AND contentType is :contentType order by weight DESC, startTime DESC, lastRenderedAt ASC LIMIT :limit")
    suspend fun getWidgetContent(
        widgetId: String,
        limit: Int,
        contentType: WidgetContentType,
        currentTime: Long
    ): List<ByteArray>?


    @Query("SELECT * FROM WIDGET_CONTENT WHERE contentId is :contentId AND renderTarget is :renderTarget order by weight DESC, startTime DESC, lastRenderedAt ASC")
    suspend fun getWidgetContentByContentId(
        contentId: String,
        renderTarget: RenderTarget
    ): WidgetContentEntity?

    @Query("SELECT content FROM WIDGET_CONTENT WHERE contentId is :contentId")
    suspend fun getWidgetContent(
        contentId: String
    ): ByteArray?

    @Query("SELECT contentId FROM NEGATIVE_SIGNALS_CONTENT WHERE renderTarget = :renderTarget and userAction = :hideAction and :currentTime < timeInMillis + :hideNowPeriodInMillis")
    suspend fun getActiveHiddenContents(
        renderTarget: RenderTarget,
        currentTime: Long,
        hideAction: String,
        hideNowPeriodInMillis: Long
    ): List<String>?

    @Query("SELECT contentId FROM NEGATIVE_SIGNALS_CONTENT WHERE renderTarget = :renderTarget and userAction = :notInterestedAction")
    suspend fun getNotInterestedContent(
        renderTarget: RenderTarget,
        notInterestedAction: String
    ): List<String>?

    @Query("SELECT contentId FROM WIDGET_CONTENT where renderTarget is :renderTarget AND contentType is :contentType AND (endTime > 0 AND endTime < :currentTimeInMillis)")
    suspend fun getExpiredWidgetContents(
        renderTarget: RenderTarget,
        contentType: WidgetContentType,
        currentTimeInMillis: Long
    ): List<String>

    /**
     * Not suspend, so it blocks; Room rejects main-thread queries unless configured otherwise.
     */
    @Query("UPDATE SPACES SET lastRenderedAt = :timeStamp WHERE id IS :spaceId")
    fun updateSpaceLastRendered(spaceId: String, timeStamp: Long)

    @Query("UPDATE STACKS SET lastRenderedAt = :timeStamp WHERE id IS :stackId")
    fun updateStackLastRendered(stackId: String, timeStamp: Long)

    @Query("UPDATE TRAYS SET lastRenderedAt = :timeStamp WHERE id IS :trayId")
    fun updateTrayLastRendered(trayId: String, timeStamp: Long)

    /**
     * Sets the same timestamp on every listed tray in one statement.
     */
    @Query("UPDATE TRAYS SET lastRenderedAt = :timeStamp WHERE id in (:trayIds)")
    fun updateTraysLastRendered(trayIds: List<String>, timeStamp: Long)

    /**
     * Replaces only the content blob; timing and weight columns stay as they were.
     */
    @Query("UPDATE WIDGET_CONTENT set content = :content WHERE contentId is :contentId")
    suspend fun updateWidgetContent(contentId: String, content: ByteArray)

    @Query("UPDATE WIDGET_CONTENT SET lastRenderedAt = :timeStamp WHERE contentId IS :contentId")
    fun updateWidgetContentLastRendered(contentId: String, timeStamp: Long)

    @Query("UPDATE WIDGETS SET lastRenderedAt = :timeStamp WHERE id IS :widgetId")
    fun updateWidgetLastRendered(widgetId: String, timeStamp: Long)

    /**
     * Matches by contentId across all render targets.
     */
    @Query("DELETE FROM WIDGET_CONTENT WHERE contentId IN (:contentIds)")
    suspend fun deleteWidgetContents(contentIds: List<String>)

    /**
     * Keeps only the listed widget ids; an empty list leaves NOT IN with nothing to match, so
     * every widget row is deleted.
     */
    @Query("DELETE FROM WIDGETS WHERE id NOT IN (:excludeIds)")
    suspend fun deleteWidgetsExcept(excludeIds: List<String>)

    /**
     * Unlike deleteWidgetContents, only the given render target is touched. The returned count is
     * the number of rows removed, 0 when none matched.
     */
    @Query("DELETE FROM WIDGET_CONTENT WHERE contentId = :contentId AND renderTarget = :renderTarget")
    suspend fun removeContent(contentId: String, renderTarget: RenderTarget): Int

    @Query("DELETE FROM WIDGETS where id is :id")
    suspend fun deleteWidget(id: String)

    @Query("DELETE FROM WIDGETS")
    suspend fun deleteAllWidgets()

    @Upsert
    suspend fun upsertZappWidget(zappWidget: ZappWidgetEntity)

    @Upsert
    suspend fun upsertZappWidgets(zappWidget: List<ZappWidgetEntity>)

    @Update
    suspend fun updateZappWidget(zappWidget: ZappWidgetEntity)

    /**
     * Returns -1 when a row with the same key already exists and is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertZappWidget(zappWidget: ZappWidgetEntity): Long

    /**
     * Covers all render targets.
     */
    @Query("SELECT widgetId FROM ZAPP_WIDGETS")
    suspend fun getZappWidgetIds(): List<String>?

    @Query("SELECT count(*) FROM ZAPP_WIDGETS WHERE renderTarget is :renderTarget AND spaceId IN (:spaceIds)")
    suspend fun getZappWidgetsCount(renderTarget: RenderTarget, spaceIds: List<String>): Int

    /**
     * Counts only rows whose spaceId is set and non-empty, under one render target.
     */
    @Query("SELECT count(*) FROM ZAPP_WIDGETS WHERE renderTarget is :renderTarget AND spaceId IS NOT NULL AND spaceId != ''")
    suspend fun getZappWidgetsCountForAllSpaces(renderTarget: RenderTarget): Int

    /**
     * Reads the zappWidgetId column, while getActiveZappIdsForSpace reads zappId.
     */
    @Query("SELECT distinct zappWidgetId FROM ZAPP_WIDGETS WHERE renderTarget is :renderTarget")
    suspend fun getActiveZapps(renderTarget: RenderTarget): List<Int>

    @Query("SELECT distinct zappId FROM ZAPP_WIDGETS WHERE renderTarget is :renderTarget AND spaceId IN (:spaceIds)")
    suspend fun getActiveZappIdsForSpace(renderTarget: RenderTarget, spaceIds: List<String>): List<Int>

    @Query("SELECT * FROM ZAPP_WIDGETS WHERE renderTarget is :renderTarget")
    suspend fun getActiveZappWidgets(renderTarget: RenderTarget): List<ZappWidgetEntity>

    /**
     * Not filtered by render target.
     */
    @Query("SELECT * FROM ZAPP_WIDGETS where zappWidgetId is :zappWidgetId")
    suspend fun getWidgetsForZapp(zappWidgetId: Int): List<ZappWidgetEntity>

    /**
     * Keeps negative signals only for the listed content ids, and only under this render target;
     * other targets are not touched.
     */
    @Query("DELETE FROM NEGATIVE_SIGNALS_CONTENT WHERE contentId NOT IN (:contentIds) AND renderTarget is :renderTarget")
    suspend fun removeNegativeContent(contentIds: List<String>, renderTarget: RenderTarget)

    /**
     * Deletes spaces of this target whose id is absent from the fresh list and returns how many
     * went.
     */
    @Query("DELETE FROM SPACES where renderTarget is :renderTarget and id NOT IN (:newSpaceIds)")
    suspend fun removeStaleSpaces(renderTarget: RenderTarget, newSpaceIds: List<String>): Int

    @Query("DELETE FROM STACKS where renderTarget is :renderTarget and id NOT IN (:newStackIds)")
    suspend fun removeStaleStacks(renderTarget: RenderTarget, newStackIds: List<String>): Int

    @Query("DELETE FROM TRAYS where renderTarget is :renderTarget and id NOT IN (:newTrayIds)")
    suspend fun removeStaleTrays(renderTarget: RenderTarget, newTrayIds: List<String>): Int

    /**
     * Uses the same filter as getStaleZappWidgets, so calling that first returns exactly the rows
     * this removes.
     */
    @Query("DELETE FROM ZAPP_WIDGETS where renderTarget is :renderTarget and widgetId NOT IN (:newWidgetIds)")
    suspend fun removeStaleZappWidgets(renderTarget: RenderTarget, newWidgetIds: List<String>): Int

    @Query("SELECT * FROM ZAPP_WIDGETS where renderTarget is :renderTarget and widgetId NOT IN (:newWidgetIds)")
    suspend fun getStaleZappWidgets(
        renderTarget: RenderTarget,
        newWidgetIds: List<String>
    ): List<ZappWidgetEntity>

    // Composite transaction functions
    @Transaction
    suspend fun removeStaleEntities(
        renderTarget: RenderTarget,
        newSpaceIds: List<String>,
        newStackIds: List<String>,
        newTrayIds: List<String>
    ) {
        // All three deletions commit together or not at all. Zapp widgets are not pruned here and
        // need removeStaleZappWidgets.
        removeStaleSpaces(renderTarget, newSpaceIds)
        removeStaleStacks(renderTarget, newStackIds)
        removeStaleTrays(renderTarget, newTrayIds)
    }

    /**
     * The four upserts run in one transaction, so a failure in any of them rolls back the others.
     */
    @Transaction
    suspend fun upsertAll(
        spaceEntities: List<SpaceEntity>,
        stackEntities: List<StackEntity>,
        trayEntities: List<TrayEntity>,
        zappWidgetEntities: List<ZappWidgetEntity>
    ) {
        // Spaces, then stacks, then trays, then zapp widgets; each upsert inserts new keys and
        // replaces existing ones.
        upsertSpaces(spaceEntities)
        upsertStacks(stackEntities)
        upsertTrays(trayEntities)
        upsertZappWidgets(zappWidgetEntities)
    }

    /**
     * Clears widgets, stacks, trays and spaces atomically. WIDGET_CONTENT, ZAPP_WIDGETS and
     * NEGATIVE_SIGNALS_CONTENT keep their rows.
     */
    @Transaction
    suspend fun flushData() {
        deleteAllWidgets()
        deleteAllStacks()
        deleteAllTrays()
        deleteAllSpaces()
    }

}
