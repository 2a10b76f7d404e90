/*
 * Presents an injected client source and channel source as one live data source. setLiveSpec
 * stores the spec, open passes it to the channel source and opens that source, read chains both
 * event streams, and close closes the channel source. setLiveSpec must run before open, because
 * open reads the spec.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtChannelDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtClientDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveSpec
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf

open class RtmDataSource @Inject constructor(
    private val iRtClientDataSource: RtClientDataSource,
    private val iRtChannelDataSource: RtChannelDataSource
) : AbstractLiveDataSource() {
    /**
     * Set only through setLiveSpec; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveSpec: LiveSpec
    private val sourceTag = "rtm_ds"

    /**
     * The cast runs on first access, in open, outside the try, so a channel source of another type
     * throws ClassCastException to the caller.
     */
    private val channelDataSourceLazy = lazy {
        iRtChannelDataSource as RtmChannelDataSource
    }
    private val clientDataSourceLazy = lazy {
        iRtClientDataSource as RtmClientDataSource
    }

    override suspend fun open(): Boolean {
        CoreRtmRegistry.updateCrashKey(source = sourceTag)
        channelDataSourceLazy.value.liveSpec = liveSpec
        return try {
            // Any Exception from the channel open is logged and turned into false.
            return iRtChannelDataSource.open()
        } catch (e: Exception) {
            CoreRtmRegistry.logException(sourceTag, e)
            false
        }
    }

    // Channel events first, then client events.
    override suspend fun read(): Flow<AgoraEvent> =
        flowOf(iRtChannelDataSource.read(), iRtClientDataSource.read()).flattenConcat()

    override suspend fun close(): Boolean {
        CoreRtmRegistry.updateCrashKey(source = sourceTag)
        // Unlike open, this does not catch exceptions from close.
        return iRtChannelDataSource.close()
    }

    override fun setLiveSpec(liveSpec: LiveSpec) {
        this.liveSpec = liveSpec
    }

    override fun getRtChannelDataSource(): RtChannelDataSource = iRtChannelDataSource

    override fun getRtClientDataSource(): RtClientDataSource = iRtClientDataSource
}
