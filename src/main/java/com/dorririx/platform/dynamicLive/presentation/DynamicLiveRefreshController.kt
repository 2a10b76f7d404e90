package com.dorririx.platform.dynamicLive.presentation

import com.dorririx.platform.dynamicLive.repository.DynamicLiveRepository
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

class DynamicLiveRefreshController(private val config: LiveChannelInfo){

    // The repository gets its own copy of the channel info
    private val repository by lazy {
        // The copy is built on first use of repository, so it takes the config fields as they are
        // at that moment.
        DynamicLiveRepository(config.copy())
    }

    suspend fun openDynamicLiveRepository(): Boolean {
        // Returns the repository's result unchanged; the success branch has no effect.
        val res = repository.open()
        if (res)
            this::class.java
        return res
    }

    suspend fun closeDynamicLiveRepository(): Boolean {
        val res = repository.close()
        if (res)
            this::class.java
        return res
    }

    /** What the refresh channel hears. */
    suspend fun readDynamicLiveRepository(): Flow<AgoraEvent> = repository.read()
}
