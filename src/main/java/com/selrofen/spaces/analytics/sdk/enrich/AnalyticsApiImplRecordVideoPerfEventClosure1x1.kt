/*
 * Suspend closure that passes a video performance event and its content address, both captured at
 * construction, to each interceptor of the AnalyticsApiImpl.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordVideoPerfEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val address: ContentAddress,
    private val event: VideoPerfEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any Throwable per interceptor and logs it tagged with the
        // interceptor id, so the remaining interceptors still run.
        impl.interceptors.forEach { interceptor ->
            runCatching { interceptor.recordVideoPerfEvent(address, event) }
                .onFailure { error -> impl.logError("${interceptor.id} - videoPerfEvent", error) }
        }
    }
}
