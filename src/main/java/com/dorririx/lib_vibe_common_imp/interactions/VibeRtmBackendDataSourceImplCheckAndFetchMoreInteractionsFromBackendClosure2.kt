/*
 * Fetches more interactions from a given seek position, reusing the stored initData with its query
 * parameters replaced, and feeds the reply through processNetworkResponse as open does.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal class VibeRtmBackendDataSourceImplCheckAndFetchMoreInteractionsFromBackendClosure2(
    private val thisRef: VibeRtmBackendDataSourceImpl,
    private val streamId: String,
    private val remoteTs: Long,
    private val currentDuration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With remoteTs 12000 and currentDuration 15000, this sends startSeekMs "12000" and seekMs
        // "15000".
        val queryParams = linkedMapOf(
            "streamId" to streamId,
            "startSeekMs" to "$remoteTs",
            "seekMs" to "$currentDuration"

        ).toMap()
        // Without a prior open there is no initData, so nothing is fetched.
        val initData = thisRef.initData ?: return
        val modified = initData.copy(queryParams = queryParams)
        modified.let {
            val response = thisRef.interactionsStore.fetchInteractions(it)
            // Reset the flag after the call completes
            thisRef.isFetching = false

            VibeRtmBackendDataSourceImpl.processNetworkResponse(response, thisRef, streamId)
        }
    }
}
