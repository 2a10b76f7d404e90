/*
 * Suspend closure that hands one interest event to each interceptor held by the AnalyticsApiImpl.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.InterestEvent
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordUserInterestEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val event: InterestEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure in one interceptor is caught and logged under its id, and the loop goes on to
        // the next.
        impl.interceptors.forEach { interceptor ->
            runCatching { interceptor.recordUserInterestEvent(event) }
                .onFailure { error -> impl.logError("${interceptor.id} - interestEvent", error) }
        }
    }
}
