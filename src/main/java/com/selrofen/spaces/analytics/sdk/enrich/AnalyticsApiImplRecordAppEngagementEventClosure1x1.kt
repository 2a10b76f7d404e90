/*
 * Hands one app engagement event to each interceptor of the given AnalyticsApiImpl in iteration
 * order, as a suspend function taking a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.AppEngagementEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordAppEngagementEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: AppEngagementEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // Failures are caught for each interceptor separately, so the interceptors after
                // it still receive the event.
                interceptor.recordAppEngagementEvent(event)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - appEngagementEvent", error)
            }
        }
    }
}
