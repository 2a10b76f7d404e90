/*
 * Sends the pending online-feed analytics events once. Under the repository's mutex it reads the
 * events and marks them as sending, then posts them after releasing the lock. A successful post
 * deletes those events, and any other result clears their sending mark so they stay stored.
 */
package glance.sdk.online.feed.analytics

import glance.internal.sdk.transport.rest.analytics.onlineFeed.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class OnlineFeedAnalyticsRepositoryImplDispatchEventsAsyncClosure(
    private val repository: OnlineFeedAnalyticsRepositoryImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var eventList: List<AnalyticsEvent>? = null
        // Reading and marking share the lock, so other code taking the same mutex cannot act
        // between them. The network call runs after the lock is released, so the lock is not held
        // during it.
        repository.mutex.withLock {
            eventList = repository.onlineFeedApi.getEvents()
            eventList?.let { events ->
                repository.onlineFeedApi.updateSendingState(events, isSending = true)
            }
        }
        if (eventList.isNullOrEmpty()) return

        val eventList2 = eventList ?: return
        val apiResult = repository.analyticsSource.sendAnalyticsEvents(eventList2)

        // A Boolean value decides by itself; any other value counts when present
        val resultValue = apiResult.value
        when (if (resultValue is Boolean) resultValue else resultValue != null) {
            // RemoteAnalyticsSourceImpl returns true on success and null on every failure. For
            // that source, a sent batch is deleted and each failure resets the sending flag.
            true -> repository.onlineFeedApi.deleteEvents(eventList2)
            else -> repository.onlineFeedApi.updateSendingState(eventList2, isSending = false)
        }
    }

}
