package com.dorririx.dorririx_core_live.datalayer

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import kotlinx.coroutines.sync.Mutex

/**
 * A live stream's repository over its two messaging sources and its video sources: [mutex] keeps
 * their open and close apart, and [clientLiveSpec] is the channel they join.
 */
abstract class LiveDataRepository<T>(
    val abstractLiveRtmDataSource: AbstractLiveDataSource,
    val abstractLiveRtmDataSourceOptionsRTM: AbstractLiveDataSource,
    val rtcDataSource: Any,
    mutex: Mutex?
) {
    val mutex: Mutex = mutex ?: Mutex()

    lateinit var clientLiveSpec: LiveChannelInfo

    abstract suspend fun open(): Boolean

    abstract suspend fun close(): Boolean
}
