/*
 * Records a render of one content address, with its RenderSubTypes, at each interceptor of the
 * given AnalyticsApiImpl, one after another, as a suspend function of a CoroutineScope.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.RenderSubTypes
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordContentEventClosure2x1(
    private val impl: AnalyticsApiImpl,
    private val address: ContentAddress,
    private val types: RenderSubTypes,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // The method name matches the interaction closure, but this overload takes
                // RenderSubTypes, and failures are logged with the render tag.
                interceptor.recordContentEvent(address, types)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - render", error)
            }
        }
    }
}
