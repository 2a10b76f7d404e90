/*
 * Passes one app lifecycle event to each interceptor of the given AnalyticsApiImpl, one at a time,
 * inside a suspend function of a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.AppLifecycleEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordAppLifecycleEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: AppLifecycleEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // An exception here is logged with the interceptor's id and the appLifecycle tag
                // instead of ending the loop.
                interceptor.recordAppLifecycleEvent(event)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - appLifecycle", error)
            }
        }
    }
}
