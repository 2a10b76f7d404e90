package com.selrofen.space.data

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.storage.LockscreenSpaceDao
import com.selrofen.space.data.user.providers.UserIdProvider
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.spaces.snp.AckStatus
import dagger.Lazy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Removes the contents that the server withdraws: asks the nuke service for its message, removes
 * each content it names from SpaceDB (every render target) and from the lock screen's contents, and
 * acknowledges the message for the user. A failed call removes nothing and answers false. The
 * transport is built at the first run.
 */
class ContentRemoveHandler(
    private val spaceTransport: Lazy<SpaceTransport>,
    private val storageProvider: SpaceStorageProvider,
    private val lockscreenSpaceDao: LockscreenSpaceDao,
    private val userIdProvider: UserIdProvider,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun removeContent(): Boolean = withContext(dispatcher) {
        // A server that sends nothing in time (or ends the stream) has nothing to withdraw.
        val result = withTimeoutOrNull(TIMEOUT_MILLIS) { spaceTransport.get().observeNuke().firstOrNull() }
            ?: return@withContext true
        val message = result.data
        if (message == null) {
            LOG.error(TAG, "Nuke message failed: ${result.error?.message}")
            return@withContext false
        }
        message.contentIdsList.forEach { contentId ->
            RenderTarget.entries.forEach { storageProvider.removeContent(contentId, it) }
            lockscreenSpaceDao.removeContent(contentId)
        }
        LOG.info(TAG, "Removed ${message.contentIdsCount} withdrawn contents")
        withTimeoutOrNull(TIMEOUT_MILLIS) {
            spaceTransport.get().acknowledgeNuke(userIdProvider.getUserId(), AckStatus.OK).firstOrNull()
        }
        true
    }

    private companion object {
        const val TAG = "ContentRemoveHandler"
        val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
