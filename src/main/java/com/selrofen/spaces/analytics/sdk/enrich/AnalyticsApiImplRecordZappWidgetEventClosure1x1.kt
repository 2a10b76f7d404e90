/*
 * Suspend closure that delivers one widget event to each interceptor held by the AnalyticsApiImpl.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ZappWidgetEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordZappWidgetEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: ZappWidgetEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Errors are caught per interceptor and logged with its id, so one failure does not stop
        // the others.
        impl.interceptors.forEach { interceptor ->
            runCatching { interceptor.recordZappWidgetEvent(event) }
                .onFailure { error -> impl.logError("${interceptor.id} - zappWidget", error) }
        }
    }
}
