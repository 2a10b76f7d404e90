/*
 * Sends a peer message through the client reached through rtmCliDataSource2 and suspends until the
 * secondary callback reports the outcome.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SendMessageSyncSecondLambda(
    private val outer: RtmClientEntityOperations,
    private val peerMessageRequest: PeerMessageRequest
) {
    suspend operator fun invoke(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val callback = SendMessageSyncSecondaryCallback(continuation)
            // The result is true on success and false on error; the first lambda sends its request
            // through rtmCliDataSource.
            outer.rtmCliDataSource2.rtmClient.sendP2PMessage(
                peerMessageRequest,
                callback
            )
        }
}
