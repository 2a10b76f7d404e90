/*
 * Throttled content fetch: when the last fetch time for the render target is within the starter's
 * interval, it only redraws widgets and reports true; otherwise it observes content for the widget
 * ids, drops leading values by a predicate and passes the rest to SpaceContentCollector.
 */
package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.data.StartedBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile

internal class SpaceWidgetDataRetrieverImplFetchSpaceContentClosure(
    private val renderTarget: RenderTarget,
    private val impl: SpaceWidgetDataRetrieverImpl,
    private val startedBy: StartedBy,
    private val spaceIDs: List<String>,
    private val returnValue: (Boolean) -> Unit,
    private val zappWidgetIds: List<Int>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lock screen has its own key; every other target shares the second one.
     */
    private val lastFetchKey = if (renderTarget == RenderTarget.LOCK_SCREEN) "last_data_fetch_l0_content" else "last_data_fetch_l_plus_content"

    /**
     * Fetches space content for the render target, skipping the fetch when the last one was too recent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val preferenceStore: PreferenceStore = impl.preferenceStore
        val lastFetchTime = preferenceStore.getLongByKey(lastFetchKey, null) ?: 0L
        // Example: with an interval of 60000, a last fetch of 1000000 and a current time of
        // 1050000, 990000 <= 1000000, so the fetch is skipped; a missing key reads as 0.
        if (System.currentTimeMillis() - startedBy.intervalMillis <= lastFetchTime) {
            LOG.d("WidgetDataRetriever", "Skipping frequent task $renderTarget")
            SpaceWidgetDataRetrieverImpl.updateWidgets(impl, renderTarget, spaceIDs)
            returnValue(true)
            return
        }
        LOG.d("WidgetDataRetriever", "Fetching: $renderTarget")
        impl.spaceTransport.observeContent(zappWidgetIds).dropWhile(SpaceWidgetDataRetrieverImplFetchSpaceContentClosure1x1()).collect(SpaceContentCollector(impl, renderTarget, spaceIDs, returnValue))
    }


}
