package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import com.dorririx.dorririx_core_live.datalayer.LiveSpec
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

/** A live stream's messaging source: a channel and a client, opened and read together. */
abstract class AbstractLiveDataSource {
    abstract suspend fun open(): Boolean

    abstract suspend fun read(): Flow<AgoraEvent>

    abstract suspend fun close(): Boolean

    abstract fun getRtChannelDataSource(): RtChannelDataSource

    abstract fun getRtClientDataSource(): RtClientDataSource

    /** Where [open] goes; a source that joins no channel ignores it. */
    open fun setLiveSpec(liveSpec: LiveSpec) {}
}
