package com.dorririx.dorririx_core_live.datalayer.agora.listener

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

/** Where a live source's listeners post their events, and where readers collect them. */
interface AgoraCallback {
    suspend fun start(): Boolean

    suspend fun stop(): Boolean

    fun emitEventAsync(event: AgoraEvent)

    suspend fun emit(event: AgoraEvent)

    fun getSharedFlow(): Flow<AgoraEvent>
}
