package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

/** One live channel: opened, read as a stream of events, closed. */
interface RtChannelDataSource {
    suspend fun open(): Boolean

    suspend fun read(): Flow<AgoraEvent>

    suspend fun close(): Boolean
}
