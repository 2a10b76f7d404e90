package glance.sdk.online.feed.data

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the locally cached unseen glances of the given session to the remote source.
 */
internal class AbsOnlineFeedRepositoryReportUnseenGlancesAsyncClosure<T, P>(
    private val repository: AbsOnlineFeedRepository<T, P>,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val unseen = repository.localDataSource.getAllGlances()
        // A null or empty cache counts as reported, so the session is still marked even when
        // nothing is sent.
        val reported = if (unseen.isNullOrEmpty()) {
            true
        } else {
            val unseenResponse = repository.remoteDataSource.reportUnseenGlances(sessionId, unseen)
            // A Boolean payload is taken as the outcome; any other non-null payload counts as
            // success.
            when (val data = unseenResponse.response) {
                is Boolean -> data
                else -> data != null
            }
        }

        // We should mark unseen as reported only if unseen are reported.
        if (reported) {
            repository.feedSessionMetaStore.markUnseenReported()
        }
        ContentSdkLog.log("${unseen?.size} Unseen glances reported: $reported")
    }
}
