/*
 * Sends one special navigation event to each interceptor of the given AnalyticsApiImpl in turn, as
 * a suspend function of a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordSpecialNavigationEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: SpecialNavigationEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // If this throws, the error is logged as the interceptor id followed by " -
                // specialNavigation", and the next interceptor is still called.
                interceptor.recordSpecialNavigationEvent(event)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - specialNavigation", error)
            }
        }
    }
}
