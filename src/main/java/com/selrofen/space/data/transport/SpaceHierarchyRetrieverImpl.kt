package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.RhoSpaceHierarchy
import com.selrofen.space.data.SpaceHierarchyRetriever
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.storage.impl.SpaceStorageProviderImpl
import com.selrofen.space.transport.SpaceTransport
import com.elrerel.network.models.describeResult
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The space layout: the first answer of the space transport's layout stream (the spaces with their
 * stacks, trays and zapp widgets) is stored in SpaceDB for the render target. A failed answer, or a
 * stream that ends without one, leaves the stored layout as it was.
 */
class SpaceHierarchyRetrieverImpl(
    private val spaceTransport: SpaceTransport,
    private val storageProvider: SpaceStorageProviderImpl,
    private val dispatcher: CoroutineDispatcher,
) : SpaceHierarchyRetriever {

    override suspend fun fetchHierarchy(target: RenderTarget, startedBy: StartedBy): Boolean {
        LOG.d(TAG, "Fetching the layout for $target (${startedBy::class.simpleName})")
        val result = AtomicReference<Boolean?>(null)
        return suspendCancellableCoroutine { continuation ->
            val returnValue = SpaceHierarchyRetrieverImplFetchHierarchyClosure2x1(result, continuation)
            val fetch = CoroutineScope(dispatcher).launch {
                val answer = spaceTransport.observeLayout().firstOrNull()
                val layout = answer?.data
                if (layout == null) {
                    LOG.info(TAG, "Layout fetch for $target failed: ${describeResult(answer)}")
                    returnValue(false)
                    return@launch
                }
                val stored = runCatching { storageProvider.storeSpaces(layout.spacesList, target) }
                    .onFailure { LOG.error(TAG, "Layout for $target not stored", it) }.getOrNull()
                LOG.d(TAG, "Stored for $target: ${stored?.spaceIds}")
                returnValue(stored != null)
            }
            fetch.invokeOnCompletion { if (continuation.isActive) continuation.resume(false) }
            continuation.invokeOnCancellation { fetch.cancel() }
        }
    }

    /** The stored layout; null when nothing is stored for the target. */
    override suspend fun retrieveHierarchy(target: RenderTarget): Result<RhoSpaceHierarchy?> =
        runCatching { storageProvider.getSpaceWidgets(target).takeIf { it.isNotEmpty() }?.let(::RhoSpaceHierarchy) }

    override suspend fun hasHierarchy(target: RenderTarget): Boolean = storageProvider.getSpaceIds(target).isNotEmpty()

    private companion object {
        const val TAG = "SpaceHierarchyRetriever"
    }
}
