/*
 * Builds nested Space objects for a render target from SpaceDao rows and also serves simpler
 * lookups of spaces, titles and widget content. getSpace walks from the space to its stacks, trays
 * and widgets, and makeWidgetsFromEntity turns each widget row into a Widget by loading its stored
 * content blobs and onboarding config and parsing them with parseFrom. Any stack or tray that ends
 * up with no children is dropped, and a space with no remaining stack yields null. Gaps and parse
 * failures go to reportTelemetry, and widget content problems also record a NoImpression content
 * event through AnalyticsApi. getSpace, getSpaces and the spaces flow run their DAO work on the
 * injected dispatcher.
 */
package com.selrofen.space.data.storage.impl

import com.selrofen.analytics.spaces.client.api.NoImpression
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.lnLocation
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.utils.buildElementKey
import com.selrofen.space.data.SpaceDataProvider
import com.selrofen.space.data.storage.SpaceDao
import com.selrofen.space.data.storage.WidgetContentEntity
import com.selrofen.space.data.storage.WidgetContentType
import com.selrofen.space.data.storage.WidgetEntity
import com.selrofen.space.data.storage.WidgetInfo
import com.selrofen.space.render.WidgetMetaStore
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetConfig
import com.selrofen.spaces.zapp.content.WidgetElement

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.flowOn

/**
 * This class provides data used for Space rendering.
 * It hides complexity of contruction of nested domain object like Space.
 */
internal class SpaceDataProviderImpl(
    private val spaceDao: SpaceDao,
    private val dispatcher: CoroutineDispatcher,
    private val widgetMetaStore: WidgetMetaStore,
    private val analyticsApi: AnalyticsApi,
) : SpaceDataProvider {

    /**
     * Returns a copy of the given space whose stacks hold only trays that produced at least one
     * Widget, or null when nothing survives. For example, with two stacks where the first has no
     * trays and the second has one tray with one parsable widget, the result holds one stack with
     * one tray.
     */
    override suspend fun getSpace(
        space: Space,
        target: RenderTarget
    ): Space? {
        return withContext(dispatcher) {
            // Both helpers switch to the same dispatcher again, so they can also be called on
            // their own without blocking the caller's thread.
            val stacks = getStacksForSpace(space.id, target)
            if (stacks.isEmpty()) {
                reportTelemetry("No stacks available for space : ${space.id}")
                return@withContext null
            }

            val stacksInSpace = mutableListOf<Stack>()
            stacks.forEach { fetchedStack ->
                val trays = mutableListOf<Tray>()
                val array = getTraysForStack(stackId = fetchedStack.id, target)
                if (array.isEmpty()) {
                    reportTelemetry("No trays available for stack : ${fetchedStack.id}")
                    // This return@forEach acts as a continue: it skips only this stack, and the
                    // loop moves on to the next one.
                    return@forEach
                }

                array.forEach { trayEntity ->
                    val widgetEntities = spaceDao.getWidgetsForTrayId(
                        trayId = trayEntity.id,
                        renderTarget = target
                    )

                    // Widget rows are turned into Widgets here; rows with no usable content or
                    // config are filtered out inside makeWidgetsFromEntity.
                    val widgetInfo = makeWidgetsFromEntity(widgetEntities)
                    if (widgetInfo.isEmpty()) {
                        reportTelemetry("No widgets available for tray : ${trayEntity.id}")
                    } else {
                        // The tray row is copied with its parsed widgets, and originalLinks is
                        // cleared in the result.
                        val tray = trayEntity.copy(
                            widgets = widgetInfo,
                            originalLinks = emptyList()
                        )
                        trays.add(tray)
                    }
                }

                if (trays.isNotEmpty()) {
                    val stack = fetchedStack.copy(
                        trays = trays
                    )
                    stacksInSpace.add(stack)
                }
            }

            // Stacks whose trays were all empty were never added, so this catches the case where
            // every fetched stack was dropped.
            if (stacksInSpace.isEmpty()) {
                reportTelemetry("No stack content available for space : ${space.id}")
                return@withContext null
            }

            space.copy(
                stacks = stacksInSpace
            )
        }
    }

    private suspend fun getStacksForSpace(spaceId: String, renderTarget: RenderTarget): List<Stack> {
        return withContext(dispatcher) {
            // A null DAO result is treated the same as no stacks, so getSpace only has to check
            // for an empty list.
            spaceDao.getStacksForSpaceId(spaceId, renderTarget).orEmpty()
        }
    }

    private suspend fun getTraysForStack(stackId: String, renderTarget: RenderTarget): List<Tray> {
        return withContext(dispatcher) {
            spaceDao.getTraysForStackId(stackId, renderTarget).orEmpty()
        }
    }

    override suspend fun getSpaceTitle(renderTarget: RenderTarget, id: String): String {
        // Falls back to the id with its first character title-cased when the DAO has no such
        // space, e.g. "home" becomes "Home".
        return spaceDao.getSpaceById(id, renderTarget)?.title ?: id.replaceFirstChar { it.titlecaseChar() }
    }

    override suspend fun getSpaceById(id: String, target: RenderTarget): Space? {
        return spaceDao.getSpaceById(id, target)
    }



    /**
     * Records a content event with a NoImpression render subtype for a widget whose content could
     * not be shown, addressed by its space, stack and tray location and its zapp and widget ids.
     */
    private fun recordWidgetContentEvent(entity: WidgetInfo){

        analyticsApi.recordContentEvent(
            address = contentAddress {
                this.elementLocation = elementLocation {
                    /**
                     * Space > Stack > Tray > Widget > Content
                     */
                    this.ln = lnLocation {
                        this.spaceId = entity.spaceId
                        this.stackId = entity.stackId
                        this.trayId = entity.trayId
                    }
                }
                this.targetElement = zappContentElement {
                    this.zappIdN = entity.zappIdN
                    this.widgetIdN = entity.widgetIdN
                    this.spaceId = entity.spaceId
                }
            },
            congif = renderSubTypes{
                this.noImpression = NoImpression.getDefaultInstance()
            }
        )
    }

    override suspend fun getSpaces(renderTarget: RenderTarget): List<Space> {
        return withContext(dispatcher) {

            // A null result from the DAO is reported and replaced by an empty list, so callers
            // never receive null.
            spaceDao.getSpaces(renderTarget)?.toList()
                ?: let {
                    reportTelemetry("No space available, renderTarget: ${renderTarget.name}")
                    emptyList()
                }
        }
    }

    override fun getSpacesFlow(renderTarget: RenderTarget): Flow<List<Space>> {
        // flowOn moves the upstream DAO flow and the FlowKt.g step onto the dispatcher, while
        // collectors keep their own context.
        return FlowKt.g(spaceDao.getSpacesFlow(renderTarget)).flowOn(context = dispatcher)
    }

    override suspend fun getWidgetContentByContentId(
        contentId: String,
        target: RenderTarget
    ): WidgetContentEntity? {
        return spaceDao.getWidgetContentByContentId(contentId, target)
    }

    /**
     * Returns an empty list for null or empty input; otherwise each row is handled on its own, so
     * one bad widget never stops the others.
     */
    private suspend fun makeWidgetsFromEntity(widgetEntities: List<WidgetEntity>?): List<Widget> {
        val widgetInfo: MutableList<Widget> = mutableListOf()
        if (widgetEntities.isNullOrEmpty()) {
            return widgetInfo
        }

        widgetEntities.toList().forEach { entity ->
            val widgetEntity = entity.widgetInfo ?: run {
                reportTelemetry("Widget is null for id: ${entity.id}")
                return@forEach
            }

            val widgetId by buildElementKey(widgetEntity.id)
            val widgetType = WidgetType.valueOf(widgetId)
            val metaInfo = widgetMetaStore.getTemplate(widgetType)
            // The template version sets how many content entries to load, e.g. version 3 loads 3,
            // while version 0 or a missing template falls back to 20.
            val cacheSize = metaInfo?.version?.takeIf {it >= 1} ?: 20 // cache size should be >= 1
            // The current time is passed so the DAO can judge content entries against the moment
            // of this call.
            val content = spaceDao.getWidgetContent(
                widgetId = widgetEntity.id,
                cacheSize = cacheSize,
                type = WidgetContentType.CONTENT,
                currentTimeMillis = System.currentTimeMillis(),
            )

            // get widget config
            val widgetConfig = spaceDao.getWidgetConfig(
                widgetId = widgetEntity.id, cacheSize = 1, type = WidgetContentType.ONBOARD_CONFIG
            )

            val widgetElements = mutableListOf<WidgetElement>()

            // Check if we have at least one of content or config
            val hasContent = !content.isNullOrEmpty()
            val hasConfig = widgetConfig != null
            // A widget is kept when it has either content or a config; with neither, it is
            // reported and recorded as a content event.
            if (!hasContent && !hasConfig) {
                reportTelemetry("No active content available for widget : ${widgetEntity.id}")
                recordWidgetContentEvent(widgetEntity)
                return@forEach
            }

            // make widget elements if content is available
            content.takeIf { !it.isNullOrEmpty() }?.forEach { bytes ->
                if (bytes == null) {
                    reportTelemetry("Content is null for widgetId : ${widgetEntity.id}")
                    recordWidgetContentEvent(widgetEntity)
                    // This return@forEach skips only this null blob, and the remaining blobs are
                    // still parsed.
                    return@forEach
                }
                // runCatching turns a parse exception into null, so a corrupt blob is reported,
                // recorded and left out while valid blobs are kept.
                val element = runCatching {
                    WidgetElement.parseFrom(bytes)
                }.onFailure { exception ->
                    reportTelemetry(
                        "Error parsing WidgetElement, widgetId : ${widgetEntity.id}, ${exception.message}"
                    )
                    recordWidgetContentEvent(widgetEntity)
                }.getOrNull()

                element?.let { widgetElements.add(it) }
            }

            // Only create Widget if we have content or config
            if (widgetElements.isEmpty() && widgetConfig == null) {
                return@forEach
            }

            // Build WidgetConfig if present
            val config = widgetConfig?.let { bytes ->
                runCatching {
                    // A config that fails to parse becomes null after telemetry, and the widget is
                    // still built from its content elements.
                    WidgetConfig.parseFrom(bytes)
                }.onFailure { exception ->
                    reportTelemetry(
                        "Error parsing widget config for ${widgetEntity.id}, ${exception.message}"
                    )
                }.getOrNull()
            }

            // adjustedPriority comes from the outer row, while all other fields come from its
            // widgetInfo.
            val info = Widget(
                id = widgetEntity.id,
                spaceId = widgetEntity.spaceId,
                stackId = widgetEntity.stackId,
                trayId = widgetEntity.trayId,
                renderingType = widgetEntity.widgetIdN,
                version = widgetEntity.zappIdN,
                zappId = widgetEntity.zappId,
                priority = widgetEntity.priority,
                visid = widgetEntity.visid,
                content = widgetElements,
                config = config,
                adjustedPriority = entity.adjustedPriority,
            )
            widgetInfo.add(info)
        }
        return widgetInfo
    }
}
