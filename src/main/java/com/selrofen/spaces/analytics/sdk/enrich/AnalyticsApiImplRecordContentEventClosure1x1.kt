/*
 * Records an interaction on one content address with each interceptor of the given
 * AnalyticsApiImpl in turn, passing the same address and interaction to every call.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.Interaction
import kotlinx.coroutines.CoroutineScope

internal class AnalyticsApiImplRecordContentEventClosure1x1(
    private val impl: AnalyticsApiImpl,
    private val address: ContentAddress,
    private val interaction: Interaction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impl.interceptors.forEach { interceptor ->
            runCatching {
                // This is the Interaction overload of recordContentEvent;
                // AnalyticsApiImplRecordContentEventClosure2x1 calls the RenderSubTypes overload,
                // and errors here are tagged interaction.
                interceptor.recordContentEvent(address, interaction)
            }.onFailure { error ->
                impl.logError("${interceptor.id} - interaction", error)
            }
        }
    }
}
