package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.domain.operations.CallbackHost
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource

class RtmOperations(
        channelId: String?,
        val abstractRtmDataSource: AbstractLiveDataSource,
        val abstractRtmDataSource2 : AbstractLiveDataSource
) : CallbackHost<Any,Any>(){
    /**
     * Built lazily, so channelDataSource and clientDataSource are fetched and cast on first use. A
     * data source of another type throws ClassCastException there, not in the constructor.
     */
    private val channelOperation : RtmChannelEntityOperations by lazy {
        RtmChannelEntityOperations(
                channelId,
                (abstractRtmDataSource.channelDataSource() as RtmChannelDataSource),
                (abstractRtmDataSource2.channelDataSource() as RtmChannelDataSource),
                (abstractRtmDataSource.clientDataSource() as RtmClientDataSource),
                (abstractRtmDataSource2.clientDataSource() as RtmClientDataSource)
        )
    }

    /**
     * This uses the same client data sources as channelOperation but builds a separate instance on
     * its own first access.
     */
    private val clientOperation : RtmClientEntityOperations by  lazy {
        RtmClientEntityOperations(
                abstractRtmDataSource.clientDataSource() as RtmClientDataSource,
                abstractRtmDataSource2.clientDataSource() as RtmClientDataSource
                )
    }
    companion object
}
