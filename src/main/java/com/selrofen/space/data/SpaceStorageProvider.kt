/*
 * Persists spaces, widget ids and widget content, mostly scoped by RenderTarget. deleteSpaces,
 * clearSpaces, clearStorage and flushData take no target and so are not limited to one. Space
 * writes return Result<Unit>, so a failure comes back as a value and not as a thrown exception.
 * lastUpdatedForSpaces maps each space id to a Long, and the widget counts can cover every space
 * or only the given zapp ids.
 */
package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.spaces.zapp.content.server.v1.WidgetData

/**
 * Storage operations for spaces and their widgets
 */
interface SpaceStorageProvider {
    // Space-related operations
    suspend fun getSpaceIds(target: RenderTarget): List<String>
    /**
     * saveSpaces and updateSpaces have the same signature, so a caller picks between them by
     * intent, not by types.
     */
    suspend fun saveSpaces(target: RenderTarget, spaces: List<Space>): Result<Unit>
    suspend fun updateSpaces(target: RenderTarget, spaces: List<Space>): Result<Unit>
    suspend fun deleteSpaces(spaceIds: ArrayList<String>): Result<Unit>
    suspend fun getSpaceWidgets(target: RenderTarget): List<Space>
    suspend fun clearSpaces()
    suspend fun lastUpdatedForSpaces(spaceIds: List<String>): Map<String, Long>

    // Widget count operations
    suspend fun getZappWidgetsCountForAllSpaces(target: RenderTarget): Int
    suspend fun getZappWidgetsCount(
        target: RenderTarget,
        zappIds: List<String>
    ): Int

    // Widget id operations
    suspend fun saveWidgetIds(mappings: List<Pair<String, String>>, target: RenderTarget)
    suspend fun getWidgetIds(target: RenderTarget): List<Int>

    suspend fun getContentIds(target: RenderTarget): List<String>

    // Widget content operations
    suspend fun saveWidgetsData(widgetsData: List<WidgetData>, target: RenderTarget)

    suspend fun removeContent(contentId: String, target: RenderTarget): Int

    suspend fun clearStorage()

    /**
     * Flush any pending data
     */
    suspend fun flushData()
}
