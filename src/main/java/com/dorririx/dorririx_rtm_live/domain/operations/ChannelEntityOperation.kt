/*
 * Gives access to the data sources held by an RtmChannelEntityOperations instance and runs channel
 * work through executeTwoBlockAsync, which takes a combiner and two blocks. A message send can be
 * launched on a new IO coroutine or awaited directly. Attribute syncing fetches attributes and
 * sends the result into each channel's event flow, depending on whether each client is connected.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ChannelEntityOperation(
    private val operations: RtmChannelEntityOperations,
) {
    /**
     * These getters read operations again on every access instead of caching the data source.
     */
    val channelDataSource1 get() = operations.channelDataSource
    val channelDataSource2 get() = operations.secondChannelDataSource
    val rtmClient1 get() = operations.clientDataSource.rtmClient

    /** Sends [request] on both channels through the first client, without waiting for the outcome. */
    fun sendMessage(request: ChannelMessageRequest) {
        // A new scope is created on each call, so the job is not tied to any lifecycle and its
        // Boolean result is discarded.
        CoroutineScope(Dispatchers.IO).launch { sendMessageInChannelSync(request) }
    }

    /** True when the first channel took [request] and then the second did. */
    suspend fun sendMessageInChannelSync(request: ChannelMessageRequest): Boolean = executeTwoBlockAsync(
        { first, second -> SendMessageSyncCombiner()(first, second) },
        RtmChannelEntityOperationsGetEntityOperationSendMessageInChannelSyncClosure1x2(operations, request),
        { sendMessageInChannelSync(operations, request) }
    )

    /**
     * The second client is checked only after the first one is connected; if the first is not,
     * nothing is fetched. Each channel gets its own separate fetch.
     */
    suspend fun syncChannelAttributes() {
        if (operations.clientDataSource.rtmClient.isConnected()) {
            operations.channelDataSource.eventFlow.send(
                fetchChannelAttributes(
                    operations
                )
            )

            if (operations.secondClientDataSource.rtmClient.isConnected()) {
                operations.secondChannelDataSource.eventFlow.send(
                    fetchChannelAttributes(
                        operations
                    )
                )
            }
        }
    }


    private suspend fun fetchChannelAttributes(
        operations: RtmChannelEntityOperations,
    ) = executeTwoBlockAsync(
        RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x4(),
        RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x2(operations),
        RtmChannelEntityOperationsGetEntityOperationGetChannelAttributesMapClosure1x3(operations)
    )
}
