/*
 * Wraps two live data sources and lazily builds channel and client operation objects from the RTM
 * data sources they expose. Both lazies query the same two sources, the first one always supplying
 * the first argument of each pair.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.domain.operations.CallbackHost
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource

/**
 * accountId may be null and reaches only the channel operations.
 */
class RtmOperations(
        accountId: String?,
        viewerRtmDataSource: AbstractLiveDataSource,
        viewerSecondRtmDataSource : AbstractLiveDataSource
) : CallbackHost<Any,Any>(){
    val abstractRtmDataSource = viewerRtmDataSource
    val abstractRtmDataSource2 = viewerSecondRtmDataSource
    /**
     * The casts run on first read of value, so a source exposing another data-source type throws
     * ClassCastException there, not at construction.
     */
    val channelOperation : Lazy<RtmChannelEntityOperations> = lazy {
        RtmChannelEntityOperations(
                accountId,
                (abstractRtmDataSource.getRtChannelDataSource() as RtmChannelDataSource),
                (abstractRtmDataSource2.getRtChannelDataSource() as RtmChannelDataSource),
                (abstractRtmDataSource.getRtClientDataSource() as RtmClientDataSource),
                (abstractRtmDataSource2.getRtClientDataSource() as RtmClientDataSource)
        )
    }

    /**
     * Has no accessor shortcut; callers read clientOperation.value.
     */
    val clientOperation : Lazy<RtmClientEntityOperations> = lazy {
        RtmClientEntityOperations(
                abstractRtmDataSource.getRtClientDataSource() as RtmClientDataSource,
                abstractRtmDataSource2.getRtClientDataSource() as RtmClientDataSource
                )
    }
    /** The channel operations, built on first use. */
    val channelEntityOperations: RtmChannelEntityOperations get() = channelOperation.value

    companion object
}
