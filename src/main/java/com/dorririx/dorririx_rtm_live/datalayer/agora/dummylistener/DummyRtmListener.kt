package com.dorririx.dorririx_rtm_live.datalayer.agora.dummylistener

import com.dorririx.dorririx_core_live.datalayer.agora.events.EventFlowImp
import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/** The channel event flow of the dummy channel, which hears nothing. */
class DummyRtmListener : RtmChannelEventFlow {
    private val eventFlow: AgoraCallback by lazy { EventFlowImp() }

    override fun callback(): AgoraCallback = eventFlow
}
