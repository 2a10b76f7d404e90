package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.OnlineFeedResponse
import glance.internal.sdk.commons.ContentSdkLog

/**
 * Advances the page number and fetches that page of online bubbles.
 */
internal suspend fun OnlineFeedViewModel.fetchNextPageTask(): ApiResult<OnlineFeedResponse> {
    // The page number is advanced before the request, so a fresh session at 0 asks for page 1;
    // callers roll it back on failure.
    pageNumber += 1
    ContentSdkLog.info("Fetching bubbles for page: $pageNumber")
    return onlineFeedRepository.getOnlineBubbles(
        sessionId = sessionId,
        page = pageNumber,
        lastBubbleId = lastGlanceId
    )
}
