/*
 * Forwards one system event to each interceptor of the given AnalyticsApiImpl in sequence, wrapped
 * as a suspend function of a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.SystemEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordSystemEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: SystemEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // Caught failures go to impl.logError, so the remaining interceptors stay in the
                // loop.
                interceptor.recordSystemEvent(event)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - systemEvent", error)
            }
        }
    }
}
