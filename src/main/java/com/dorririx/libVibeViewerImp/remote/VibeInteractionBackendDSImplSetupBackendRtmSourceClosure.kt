/*
 * Subscribes the impl's backend RTM data source to the current stream's interactions, keyed by
 * stream ID, as a suspending function object; the scope argument is not used. It returns without
 * subscribing if there is no stream or the stream has no ID.
 */
package com.dorririx.libVibeViewerImp.remote

import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import kotlinx.coroutines.CoroutineScope

internal class VibeInteractionBackendDSImplSetupBackendRtmSourceClosure(
    private val impl: VibeInteractionBackendDSImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currStream = impl.stream ?: return
        val streamId = currStream.streamId ?: return
        val queryParameters = mutableMapOf<String, String>()
        queryParameters["streamId"] = streamId
        // The approvedOnly parameter is added only when the enabled flag is set, and is left out
        // otherwise.
        if (impl.enabled) {
            queryParameters["approvedOnly"] = "true"
        }

        impl.vibeRtmBackendDataSource.subscribe(
            streamId,
            requestConfig = QueryRequestConfig(
                segments = "live/interactions/v1/stream".split('/'),
                headers = impl.headers,
                queryParams = queryParameters
            )
        )

    }
}
