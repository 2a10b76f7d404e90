/*
 * Reports a dwell on one content address to each interceptor of the given AnalyticsApiImpl in
 * turn, as a suspend function of a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordContentDwellEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val address: ContentAddress,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // Each call is wrapped on its own, so a failing interceptor only produces a log
                // entry tagged dwell.
                interceptor.recordContentDwellEvent(address)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - dwell", error)
            }
        }
    }
}
