/*
 * Reads and changes spaces for one RenderTarget, either as a Flow that can emit list after list or
 * as one-shot suspending calls. Updates return the Space directly, while reset wraps it in a
 * Result. Widget content is looked up by zapp id, and null means nothing was found.
 */
package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.data.storage.WidgetContentEntity
import kotlinx.coroutines.flow.Flow

interface SpaceDataProvider {
        fun getSpacesFlow(target: RenderTarget): Flow<List<Space>>
        suspend fun getSpaces(target: RenderTarget): List<Space>
        suspend fun getSpaceById(spaceId: String, target: RenderTarget): Space?
        suspend fun updateSpace(space: Space, target: RenderTarget): Space
        suspend fun resetSpace(target: RenderTarget, spaceId: String): Result<Space>
        suspend fun getWidgetContentByContentId(
                zappId: String,
                target: RenderTarget
        ): WidgetContentEntity?
}
