/*
 * Shows a stored offline peek bubble if one exists, then fetches the next online page and loads
 * sponsored content in parallel. It waits for both before posting the feed. pageNumber is advanced
 * inside fetchNextPageTask, and this function rolls it back after a failure or an empty first
 * page.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.bubbles.BubblePage
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the next page of bubbles from the online API.
 */
internal suspend fun OnlineFeedViewModel.fetchNextPage(
    peekGlanceId: String?,
    loadSponsoredTask: (suspend () -> Unit)?
) {
    // If we have data already in the offline store, we display that
    peekGlanceId?.apply {
        ContentSdkLog.info("Fetching peek bubble from offline store for glance: $this")
        offlineStore.getOfflineBubbleProperties(this)?.let {
            feedContent.postValue(OnlineFeedViewModel.buildFeedContent(listOf(it), null))
        }
    }
    isLoading.postValue(true)
    // This has to be read before fetchNextPageTask runs, because that call increments pageNumber.
    // It is true only when no page has been requested yet.
    val isFreshSession = pageNumber == 0
    val combinedResult =
        coroutineScope {
            val onlineFeedDeferred = async {
                fetchNextPageTask()
            }
            val sponsoredDeferred = async {
                sponsoredContentTask(isFreshSession, loadSponsoredTask)
            }

            val onlineFeedResponse = onlineFeedDeferred.await()
            sponsoredDeferred.await() // No result generation here.
            return@coroutineScope onlineFeedResponse
        }
    isLoading.postValue(false)
    combinedResult.response?.let { feedResponse ->
        val bubbles = feedResponse.bubbles
        ContentSdkLog.info("Fetched ${bubbles.size} bubbles for page: $pageNumber")
        // A full page signals that more may follow. With maxGlanceCount 10, a page of 10 bubbles
        // sets hasMore and a page of 7 clears it.
        hasMore = bubbles.size >= maxGlanceCount
        if (isFreshSession && bubbles.isEmpty()) {
            // Returning to 0 makes the next call count as a fresh session again, so sponsored
            // loading can run once more.
            pageNumber--
        }
        val content =
            OnlineFeedViewModel.buildFeedContent(
                bubbles,
                if (hasMore) listOf(BubblePage.sponsoredSlot.sponsoredBubble) else null
            )
        feedContent.postValue(content)
    } ?: run {
        // Undoing the increment makes a retry request the same page.
        pageNumber--
        ContentSdkLog.error("Error: ${combinedResult.error?.errorMessage}")
        feedError.postValue(combinedResult.error)
    }
}
