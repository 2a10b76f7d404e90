package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/** Hears whether joining a channel worked. */
interface JoinCallback : ResultCallback<Boolean>

/** One messaging channel of the client: set up, joined, left, and sent messages. */
interface RtmSdkChannel {
    fun initChannel(channelId: String, token: String, clientRole: ClientRole, flow: RtmChannelEventFlow)

    fun connect()

    fun joinChannel(callback: JoinCallback)

    fun getChannelId(): String?

    fun leaveChannel(callback: RtmChannelDataSource.ChannelCallback)

    fun sendMessage(channelMessageRequest: ChannelMessageRequest, rtmSdkClient: RtmSdkClient, agoraCallback: ResultCallback<Boolean>)

    fun release()
}
