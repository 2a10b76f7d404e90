package com.dorririx.dorririx_rtm_live.domain.operations

internal class ChannelEntityOperation(
    private val operations: RtmChannelEntityOperations,
) {

    suspend fun syncChannelAttributes() {
        // Nothing is sent to either channel unless the first client is connected; the second
        // channel is only tried after the first send completes.
        if (operations.clientDataSource.isConnected()) {
            operations.channelDataSource.eventFlow.send(
                fetchChannelAttributes(
                    operations
                )
            )

            if (operations.secondClientDataSource.isConnected()) {
                // Attributes are fetched again rather than reused, so each channel gets its own
                // fetch result.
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
        mergeAttributeResults(),
        firstAttributesBlock(operations),
        secondAttributesBlock(operations)
    )
}
