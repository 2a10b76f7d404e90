/*
 * Sends a peer message through the client reached through rtmCliDataSource and suspends until the
 * primary callback reports the outcome.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SendMessageSyncFirstLambda(
    private val outer: RtmClientEntityOperations,
    private val peerMessageRequest: PeerMessageRequest
) {
    suspend  operator fun invoke(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val callback = SendMessageSyncPrimaryCallback(continuation)
            // The result is true on success and false on error; the second lambda sends its
            // request through rtmCliDataSource2.
            outer.rtmCliDataSource.rtmClient.sendP2PMessage(
                peerMessageRequest,
                callback
            )
        }
}
