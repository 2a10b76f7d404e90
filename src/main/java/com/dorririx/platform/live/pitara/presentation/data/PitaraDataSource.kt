/*
 * Polls a remote source for pitara data on one stream and exposes the results as a flow. start
 * must be called before read is collected, because the loop runs only while running is true. Each
 * pass fetches with the time since the previous fetch, emits the result and lets its amount
 * replace the poll interval.
 */
package com.dorririx.platform.live.pitara.presentation.data

import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.dorririx_core_live.datalayer.DataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PitaraDataSource(
    var streamId: String?,
    private val userId: String?,
    var serverPollIntervalMillis: Long?,
    private val storyId: String?,
    val remoteDataSource: PitaraRemoteDataSource,
    private val liveFeatReg: LiveFeatureRegistry
) : DataSource<PitaraResponseData?> {

    var lastFetchTime: Long? = null
    var running = false
    var fetching = false


    override suspend fun initialize(): Boolean {
        return true
    }

    override suspend fun start(): Boolean {
        running = true
        return true
    }

    override suspend fun read(): Flow<PitaraResponseData?> = flow {
        delay(getPollIntervalMillis())
        // fetching is set and never cleared here, so a later read on the same instance emits
        // nothing after its initial delay.
        if (fetching) return@flow

        while (running) {
            fetching = true
            val timeNow = System.currentTimeMillis()
            // The first fetch uses the poll interval as its timeframe. Later ones use the real
            // gap, e.g. 7000 when fetches were 7 s apart.
            val timeframe = lastFetchTime?.let { timeNow - it } ?: getPollIntervalMillis()
            lastFetchTime = timeNow
            val data = remoteDataSource.fetchPitara(streamId, userId, timeframe, null, null, storyId)
            emit(data)
            data?.pitara?.amount?.let {
                serverPollIntervalMillis = it.toLong()
            }

            // The wait before the next poll is at least 5000 ms.
            delay(getPollIntervalMillis().coerceAtLeast(5000L))
        }
    }

    /**
     * A server value from a response wins over the registry value, whose default is 0.
     */
    fun getPollIntervalMillis(): Long = serverPollIntervalMillis ?: liveFeatReg.pitaraPollInterval.getLongValue(0L)

}
