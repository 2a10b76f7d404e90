/*
 * Sends a channel message through the channel data source's SDK channel and suspends until
 * SendMessageCallback reports. It returns true on success and false on error.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RtmChannelEntityOperationsGetEntityOperationSendMessageInChannelSyncClosure1x2(
    private val operations: RtmChannelEntityOperations,
    private val channelMessageRequest: ChannelMessageRequest
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val callback = SendMessageCallback(continuation)
            // The primary client's RTM client is passed along with the request. The coroutine
            // resumes only when the channel invokes the callback.
            operations.channelDataSource.rtmSdkChannel.sendMessage(
                channelMessageRequest,
                operations.clientDataSource.rtmClient,
                callback
            )
        }
    }
}
