package com.dorririx.lib_vibe_common_api.local

import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import kotlinx.coroutines.flow.Flow

/**
 * Follows one stream's interactions: [open] fetches them from the backend into the device's store,
 * [getInteractionsFlow] hands them out as the player reaches them, [close] drops them.
 */
interface RtmSubscriber : VibeRtmBackendDataSource {
    suspend fun open(streamId: String?, initData: QueryRequestConfig?)

    suspend fun close(streamId: String?)

    fun getInteractionsFlow(): Flow<String>

    fun observeChannelAttributes(streamId: String): Flow<List<InteractionAttribute>>

    override suspend fun subscribe(streamId: String?, requestConfig: QueryRequestConfig?) = open(streamId, requestConfig)

    override suspend fun unsubscribe(streamId: String?) = close(streamId)

    override fun observeBroadcasts(): Flow<String> = getInteractionsFlow()

    override fun observeAttributes(streamId: String) = observeChannelAttributes(streamId)
}
