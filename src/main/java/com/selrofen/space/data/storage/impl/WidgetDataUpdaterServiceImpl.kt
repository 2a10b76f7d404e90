/*
 * Hands each raw widget payload to the retriever, then emits a WidgetData for the explore target
 * on the shared flow, stamped with the current time under a news-space key.
 */
package com.selrofen.space.data.storage.impl

import widget.WidgetDataUpdater
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.transport.ZappDataRetrieverImpl
import com.selrofen.space.data.transport.ZappDataRetriever
import logging.AppLog
import widget.WidgetData
import kotlinx.coroutines.flow.MutableSharedFlow

class WidgetDataUpdaterServiceImpl(
    dataRetriever: ZappDataRetrieverImpl,
    dataFetchFlow: MutableSharedFlow<WidgetData>
) : WidgetDataUpdater {

    /**
     * Stored as the interface type, but only a ZappDataRetrieverImpl can be passed in, so the cast
     * in updateWidgets holds.
     */
    @JvmField
    val dataRetriever: ZappDataRetriever = dataRetriever

    @JvmField
    val dataFetchFlow: MutableSharedFlow<WidgetData> = dataFetchFlow

    override suspend fun updateWidgets(data: String) {
        AppLog.d("WidgetDataUpdaterServiceImpl", "onNewWidgetDataAvailable: $data")
        (dataRetriever as ZappDataRetrieverImpl).retrieveWidgetData(data)
        // Mark the news space as refreshed now so the explore target re-renders
        val additionalData = HashMap<String, Long>()
        val currentTime = System.currentTimeMillis()
        additionalData.put("NEWS_SPACE", currentTime)
        // Runs only after retrieveWidgetData returns; emit may suspend while the flow's buffer is
        // full.
        dataFetchFlow.emit(WidgetData(RenderTarget.EXPLORE, additionalData))
    }
}
