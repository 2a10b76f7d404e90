/*
 * Stands in for a messaging channel by answering each call at once on the caller's thread, with no
 * network work. Joining and sending report false, while leaving reports true. Every callback is
 * answered through onSuccess, so callers that wait on a callback are never left hanging.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource

import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.JoinCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkChannel
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/** The messaging channel while live messaging is off: it is never joined and sends nothing. */
class DummyAgoraDataSource : RtmSdkChannel {
    override fun initChannel(channelId: String, token: String, clientRole: ClientRole, flow: RtmChannelEventFlow) {}

    override fun connect() {}

    override fun joinChannel(callback: JoinCallback) = callback.onSuccess(false)

    /**
     * Null, since no channel is ever set up: initChannel keeps none of its arguments.
     */
    override fun getChannelId(): String? = null

    override fun leaveChannel(callback: RtmChannelDataSource.ChannelCallback) = callback.onSuccess(true)

    override fun sendMessage(
        channelMessageRequest: ChannelMessageRequest,
        rtmSdkClient: RtmSdkClient,
        agoraCallback: ResultCallback<Boolean>
    ) = agoraCallback.onSuccess(false)

    override fun release() {}
}
