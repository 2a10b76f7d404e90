package com.selrofen.space.data.transport

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.SpaceWidgetDataRetriever
import com.selrofen.space.data.StartedBy
import logging.AppLog

/**
 * Fetches the content of the explore spaces' zapp widgets anew when a zapp reports new data
 * (WidgetDataUpdaterServiceImpl), through the space widget retriever.
 */
class ZappDataRetrieverImpl(private val widgetDataRetriever: SpaceWidgetDataRetriever) : ZappDataRetriever {

    /** True when the explore spaces' widgets were fetched; false when there are none or it failed. */
    suspend fun retrieveWidgetData(zappId: String?): Boolean {
        val spaceIds = widgetDataRetriever.getSpaceIds(RenderTarget.EXPLORE).map { it.spaceId }
        if (spaceIds.isEmpty()) {
            AppLog.d(TAG, "No explore spaces to refresh for $zappId")
            return false
        }
        return widgetDataRetriever.refreshWidgets(spaceIds.toTypedArray(), RenderTarget.EXPLORE, StartedBy.ForceRun.DEFAULT)
    }

    companion object {
        const val TAG = "ZappDataRetriever"
    }
}
