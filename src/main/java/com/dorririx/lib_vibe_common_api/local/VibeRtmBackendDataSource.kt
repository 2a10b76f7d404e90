package com.dorririx.lib_vibe_common_api.local

import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import kotlinx.coroutines.flow.Flow

/** A recorded stream's interactions as the backend data source follows them. */
interface VibeRtmBackendDataSource {
    suspend fun subscribe(streamId: String?, requestConfig: QueryRequestConfig?)

    suspend fun unsubscribe(streamId: String?)

    /** The interactions (JSON) as the player reaches them. */
    fun observeBroadcasts(): Flow<String>

    fun observeAttributes(streamId: String): Flow<List<InteractionAttribute>>
}
