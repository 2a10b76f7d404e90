/*
 * Asks the second client data source's RTM client for channel attributes through
 * SecondaryChannelAttributesMapCallback and suspends until it answers, returning a type-to-value
 * map.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.suspendCancellableCoroutine

internal class RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x3(
    private val operations: RtmChannelEntityOperations
) : suspend () -> Map<String, String> {

    override suspend fun invoke(): Map<String, String> {
        // A null resume, from an error or a null list, is turned into an empty map, so callers get
        // no null.
        return suspendCancellableCoroutine<Map<String, String>?> { continuation ->
            operations.secondClientDataSource.rtmClient.getChannelAttributes(
                SecondaryChannelAttributesMapCallback(continuation)
            )
        } ?: emptyMap()
    }
}
