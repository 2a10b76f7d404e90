package com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkChannel
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/** The channel data source over the dummy client and channel: it never opens. */
class DummyRtmDataSourceAdapter(
    rtmDataSourceWithListener: IRtmClientDataSource,
    agoraRtmDataSource: RtmSdkChannel,
    invitationListener: IRtmClientEventFlow,
    listener: RtmChannelEventFlow
) : RtmChannelDataSource(rtmDataSourceWithListener, agoraRtmDataSource, invitationListener, listener)
