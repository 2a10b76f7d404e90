package com.selrofen.space.data.storage.impl

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.models.ui.WidgetStyle
import com.selrofen.space.data.SpaceStorageProvider
import com.selrofen.space.data.storage.SpaceDao
import com.selrofen.space.data.storage.SpaceEntity
import com.selrofen.space.data.storage.StackEntity
import com.selrofen.space.data.storage.TrayEntity
import com.selrofen.space.data.storage.WidgetContentEntity
import com.selrofen.space.data.storage.WidgetContentType
import com.selrofen.space.data.storage.WidgetEntity
import com.selrofen.space.data.storage.ZappUiStateUpdater
import com.selrofen.space.data.storage.ZappWidgetEntity
import com.selrofen.space.data.utils.SpacesStorageResult
import com.selrofen.spaces.common.WidgetSize
import com.selrofen.spaces.lsspace.layout.SpaceHierarchy
import com.selrofen.spaces.lsspace.layout.StackHierarchy
import com.selrofen.spaces.zapp.content.ActionEnum
import com.selrofen.spaces.zapp.content.server.v1.WidgetData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Stores the space hierarchy (spaces, stacks, trays and their zapp widgets) that the space
 * transport fetched in the SpaceDB, and reads it back for the renderers. Every call runs on the
 * given dispatcher.
 */
class SpaceStorageProviderImpl(
    internal val spaceDao: SpaceDao,
    internal val dispatcher: CoroutineDispatcher,
    private val uiStateUpdater: ZappUiStateUpdater,
) : SpaceStorageProvider {

    /**
     * Stores the spaces of a fetched hierarchy for the target; for the explore target the rows no
     * longer in it are removed.
     */
    suspend fun storeSpaces(spaces: List<SpaceHierarchy>, renderTarget: RenderTarget): SpacesStorageResult =
        coroutineScope(SpaceStorageProviderImplStoreSpacesClosure2(this, spaces, renderTarget))

    /**
     * Appends the entities of one space's stacks, their trays and the trays' zapp widgets.
     */
    internal fun populateStacks(
        spaceId: String,
        stacks: List<StackHierarchy>,
        renderTarget: RenderTarget,
        stackEntities: MutableList<StackEntity>,
        trayEntities: MutableList<TrayEntity>,
        widgetEntities: MutableList<ZappWidgetEntity>,
    ) {
        for (stack in stacks) {
            val stackId = stack.id.name
            stackEntities.add(StackEntity(stackId, spaceId, renderTarget, stack.weight.toFloat(), Stack(stackId, emptyList())))
            for (tray in stack.traysList) {
                trayEntities.add(
                    TrayEntity(tray.id, stackId, renderTarget, tray.weight.toFloat(), Tray(tray.id, emptyList(), emptyList()))
                )
                tray.widgetsList.mapTo(widgetEntities) { widget ->
                    ZappWidgetEntity(
                        widget.id, widget.id, tray.id, spaceId, renderTarget,
                        widget.zappWidgetIdValue, widget.zappIdValue, widget.weight.toFloat(),
                    )
                }
            }
        }
    }

    /**
     * Removes the target's zapp widgets that are not among widgetIds, and tells the UI that their
     * zapps' content changed.
     */
    internal suspend fun removeStaleWidgetAndUpdateUi(renderTarget: RenderTarget, widgetIds: List<String>) {
        val staleWidgets = spaceDao.getStaleZappWidgets(renderTarget, widgetIds)
        spaceDao.removeStaleZappWidgets(renderTarget, widgetIds)
        staleWidgets.map { it.zappId }.distinct().forEach { uiStateUpdater.onZappContentUpdated(it) }
    }

    /**
     * Contents the user hid less than HIDE_NOW_PERIOD_IN_MILLIS ago.
     */
    suspend fun getActiveHiddenContents(target: RenderTarget): List<String> = withContext(dispatcher) {
        val hidden = spaceDao.getActiveHiddenContents(
            target, System.currentTimeMillis(), ActionEnum.HIDE.name, HIDE_NOW_PERIOD_IN_MILLIS
        ).orEmpty()
        LOG.d(TAG, "Hidden contents: ${hidden.joinToString(transform = SpaceStorageProviderImplGetActiveHiddenContentsClosure2x1)}")
        hidden
    }

    /**
     * Contents under a negative signal: hidden a short while ago, or marked not interesting.
     */
    suspend fun getActiveNegativeContents(target: RenderTarget): List<String> = withContext(dispatcher) {
        val notInterested = spaceDao.getNotInterestedContent(target, ActionEnum.NOT_INTERESTED.name).orEmpty()
        val negative = (getActiveHiddenContents(target) + notInterested).distinct()
        LOG.d(TAG, "Negative contents: ${negative.joinToString(transform = SpaceStorageProviderImplGetActiveNegativeContentsClosure2x1)}")
        negative
    }

    override suspend fun getSpaceIds(target: RenderTarget): List<String> = withContext(dispatcher) {
        spaceDao.getSpaceIds(target).orEmpty()
    }

    override suspend fun saveSpaces(target: RenderTarget, spaces: List<Space>): Result<Unit> = withContext(dispatcher) {
        runCatching { spaceDao.upsertSpaces(spaces.map { SpaceEntity(it.id, target, it.weight, it) }) }
    }

    override suspend fun updateSpaces(target: RenderTarget, spaces: List<Space>): Result<Unit> = withContext(dispatcher) {
        runCatching { spaces.forEach { spaceDao.updateSpace(SpaceEntity(it.id, target, it.weight, it)) } }
    }

    override suspend fun deleteSpaces(spaceIds: ArrayList<String>): Result<Unit> = withContext(dispatcher) {
        runCatching { spaceIds.forEach { spaceDao.deleteSpace(it) } }
    }

    /**
     * The target's spaces, highest weight first, each with its stacks, their trays and the trays'
     * zapp widgets.
     */
    override suspend fun getSpaceWidgets(target: RenderTarget): List<Space> = withContext(dispatcher) {
        spaceDao.getSpaces(target).map { space ->
            val stacks = spaceDao.getStacksForSpace(space.id, target).orEmpty().map { stack ->
                val trays = spaceDao.getTraysForStack(stack.id, target).orEmpty().map { tray ->
                    val widgets = spaceDao.getZappWidgetsForTrayId(tray.id, target).orEmpty().map {
                        Widget(
                            it.id, it.widgetId, stack.id, it.spaceId, it.zappWidgetId, it.zappId,
                            WidgetSize.WIDGET_SIZE_UNSPECIFIED, WidgetStyle(), it.weight.toInt(), emptyList(),
                        )
                    }
                    tray.copy(widgets = widgets)
                }
                stack.copy(trays = trays)
            }
            space.copy(stacks = stacks)
        }
    }

    override suspend fun clearSpaces() = withContext(dispatcher) {
        spaceDao.deleteAllSpaces()
    }

    override suspend fun lastUpdatedForSpaces(spaceIds: List<String>): Map<String, Long> = withContext(dispatcher) {
        spaceIds.mapNotNull { id -> spaceDao.getSpaceLastUpdated(id)?.let { id to it } }.toMap()
    }

    override suspend fun getZappWidgetsCountForAllSpaces(target: RenderTarget): Int = withContext(dispatcher) {
        spaceDao.getZappWidgetsCountForAllSpaces(target)
    }

    override suspend fun getZappWidgetsCount(target: RenderTarget, zappIds: List<String>): Int = withContext(dispatcher) {
        spaceDao.getZappWidgetsCount(target, zappIds)
    }

    /**
     * Each mapping is a widget id and the id of its tray; a widget already stored is kept.
     */
    override suspend fun saveWidgetIds(mappings: List<Pair<String, String>>, target: RenderTarget) = withContext(dispatcher) {
        mappings.forEach { (widgetId, trayId) ->
            spaceDao.insertWidget(WidgetEntity(widgetId, trayId, target, 0f, System.currentTimeMillis(), 0, null))
        }
    }

    override suspend fun getWidgetIds(target: RenderTarget): List<Int> = withContext(dispatcher) {
        spaceDao.getActiveZapps(target)
    }

    /**
     * The contents that are still under a negative signal for the target.
     */
    override suspend fun getContentIds(target: RenderTarget): List<String> = getActiveNegativeContents(target)

    /**
     * Stores each element of the fetched widgets as a content row of its zapp widget, replacing a
     * row with the same content and widget ids.
     */
    override suspend fun saveWidgetsData(widgetsData: List<WidgetData>, target: RenderTarget) = withContext(dispatcher) {
        spaceDao.insertWidgetContent(widgetsData.flatMap { data ->
            data.widgetElementsList.map { element ->
                WidgetContentEntity(
                    element.id, data.zappWidgetId.toString(), target, WidgetContentType.CONTENT, element.toByteArray(),
                    data.startTime, data.endTime, data.weight.toFloat(), 0L,
                )
            }
        })
    }

    override suspend fun removeContent(contentId: String, target: RenderTarget): Int = withContext(dispatcher) {
        spaceDao.removeContent(contentId, target)
    }

    /**
     * Everything flushData removes, and the widget contents and zapp widgets too.
     */
    override suspend fun clearStorage() = withContext(dispatcher) {
        spaceDao.flushData()
        spaceDao.deleteWidgetContents(spaceDao.getAllWidgetContent())
        RenderTarget.entries.forEach { spaceDao.removeStaleZappWidgets(it, emptyList()) }
    }

    override suspend fun flushData() = withContext(dispatcher) {
        spaceDao.flushData()
    }

    companion object {
        private const val TAG = "SpaceStorageProvider"

        /**
         * How long a content the user hid stays hidden.
         */
        private val HIDE_NOW_PERIOD_IN_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
