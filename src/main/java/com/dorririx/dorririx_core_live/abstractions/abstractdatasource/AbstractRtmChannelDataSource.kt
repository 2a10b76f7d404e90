package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

/** A messaging channel whose events are read from [channelEvents]. */
abstract class AbstractRtmChannelDataSource : RtChannelDataSource {
    abstract suspend fun channelEvents(): Flow<AgoraEvent>

    override suspend fun read(): Flow<AgoraEvent> = channelEvents()
}
