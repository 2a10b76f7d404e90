/*
 * Asks the primary client's RTM client for channel attributes and suspends until
 * ChannelAttributesMapCallback answers, returning a type-to-value map.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.suspendCancellableCoroutine

internal class RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x2(
    private val operations: RtmChannelEntityOperations
) : suspend () -> Map<String, String> {

    override suspend fun invoke(): Map<String, String> {
        // An error or a null list resumes with null, which becomes an empty map here.
        return suspendCancellableCoroutine<Map<String, String>?> { continuation ->
            operations.clientDataSource.rtmClient.getChannelAttributes(ChannelAttributesMapCallback(continuation))
        } ?: emptyMap()
    }
}
