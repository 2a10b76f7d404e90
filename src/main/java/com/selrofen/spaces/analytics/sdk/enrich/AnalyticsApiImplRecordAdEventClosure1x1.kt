/*
 * Delivers one ad event to each interceptor of the given AnalyticsApiImpl in turn, wrapped as a
 * suspend function of a CoroutineScope so it can run as a coroutine body.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordAdEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: AdEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // If this call throws, the error is logged under the interceptor's id and the loop
                // goes on.
                interceptor.recordAdEvent(event)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - adEvent", error)
            }
        }
    }
}
