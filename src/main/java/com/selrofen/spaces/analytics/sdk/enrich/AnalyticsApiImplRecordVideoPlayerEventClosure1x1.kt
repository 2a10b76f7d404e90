/*
 * Suspend closure that passes a video player event and its content address, both captured at
 * construction, to each interceptor of the AnalyticsApiImpl.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordVideoPlayerEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val address: ContentAddress,
    private val event: VideoPlayerEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each interceptor runs inside its own runCatching, so a thrown error is logged with that
        // interceptor's id and the remaining interceptors still run.
        impl.interceptors.forEach { interceptor ->
            runCatching { interceptor.recordVideoPlayerEvent(address, event) }
                .onFailure { error -> impl.logError("${interceptor.id} - videoPlayerEvent", error) }
        }
    }
}
