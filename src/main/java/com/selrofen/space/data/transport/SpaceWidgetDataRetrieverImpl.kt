package com.selrofen.space.data.transport

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.data.CacheWidgetsUpdateConfig
import com.selrofen.space.data.SpaceStorageProvider
import com.selrofen.space.data.SpaceWidgetDataRetriever
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.storage.ZappUiStateUpdater
import com.selrofen.space.transport.SpaceTransport
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches the content of the target's zapp widgets from the space transport and stores it (through
 * SpaceContentCollector), then tells the UI that the spaces' zapps have new content.
 */
class SpaceWidgetDataRetrieverImpl(
    internal val spaceTransport: SpaceTransport,
    internal val storageProvider: SpaceStorageProvider,
    internal val preferenceStore: PreferenceStore,
    internal val dispatcher: CoroutineDispatcher,
    private val uiStateUpdater: ZappUiStateUpdater,
) : SpaceWidgetDataRetriever {

    /**
     * True once the first answer of the content stream is stored; false on an empty answer, a
     * failure, or a stream that ends without an answer.
     */
    override suspend fun refreshWidgets(spaceIds: Array<String>, target: RenderTarget, startedBy: StartedBy): Boolean {
        val zappWidgetIds = storageProvider.getWidgetIds(target)
        val result = AtomicReference<Boolean?>(null)
        return suspendCancellableCoroutine { continuation ->
            val fetch = CoroutineScope(dispatcher).launch {
                SpaceWidgetDataRetrieverImplFetchSpaceContentClosure(
                    target, this@SpaceWidgetDataRetrieverImpl, startedBy, spaceIds.toList(),
                    SpaceWidgetDataRetrieverImplFetchWidgetDataClosure2x1x1x1(result, continuation), zappWidgetIds,
                ).invoke(this)
            }
            fetch.invokeOnCompletion { if (continuation.isActive) continuation.resume(false) }
            continuation.invokeOnCancellation { fetch.cancel() }
        }
    }

    override suspend fun getSpaceIds(target: RenderTarget): List<CacheWidgetsUpdateConfig> {
        val spaceIds = storageProvider.getSpaceIds(target)
        val lastUpdated = storageProvider.lastUpdatedForSpaces(spaceIds)
        return spaceIds.map { CacheWidgetsUpdateConfig(it, lastUpdated[it]) }
    }

    companion object {
        /**
         * Tells the UI that the zapps of the given spaces' widgets have new content.
         */
        suspend fun updateWidgets(impl: SpaceWidgetDataRetrieverImpl, target: RenderTarget, spaceIds: List<String>) {
            impl.storageProvider.getSpaceWidgets(target).filter { it.id in spaceIds }
                .flatMap { space -> space.stacks.flatMap { it.trays }.flatMap { it.widgets } }
                .map { it.zappId }.distinct().forEach(impl.uiStateUpdater::onZappContentUpdated)
        }
    }
}
