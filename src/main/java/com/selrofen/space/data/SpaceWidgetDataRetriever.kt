/*
 * Refreshes widgets for the given space ids under a target. The StartedBy value tells what
 * triggered the run, and the result is a Boolean.
 */
package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.RenderTarget

interface SpaceWidgetDataRetriever {
        suspend fun refreshWidgets(
            spaceIds: Array<String>,
            target: RenderTarget,
            startedBy: StartedBy
        ): Boolean

        suspend fun getSpaceIds(target: RenderTarget): List<CacheWidgetsUpdateConfig>
    }
