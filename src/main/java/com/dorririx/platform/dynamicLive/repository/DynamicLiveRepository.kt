/*
 * Forwards open, close and read to an RTM data source taken from the platform component. open and
 * close hold the same mutex, so within one instance they never run at once; read relays the
 * source's events.
 */
package com.dorririx.platform.dynamicLive.repository

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.datalayer.CoreRtmRegistry
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DynamicLiveRepository(
    channelInfo: LiveChannelInfo
) : CoreRtmRegistry<AgoraEvent> {

    // Serialises open/close calls on the shared RTM data source.
    private val mutex by lazy {
        Mutex()
    }

    private val rtmDataSource by lazy {
        PlatformComponentHolder.getComponent().provideRtmDataSource()
    }

    init {
        // Using rtmDataSource here resolves the lazy source during construction, before any open
        // call.
        rtmDataSource.setLiveSpec(channelInfo.toLiveSpec())
    }

    override suspend fun close(): Boolean {
        mutex.withLock {
            return rtmDataSource.close()
        }
    }

    override suspend fun open(): Boolean {
        mutex.withLock {
            return rtmDataSource.open()
        }
    }

    /**
     * The flow is cold, so each collector triggers a fresh rtmDataSource.read().
     */
    override suspend fun read(): Flow<AgoraEvent> = flow {
        rtmDataSource.read().collect {
            emit(it)
        }
    }
}
