package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

import com.dorririx.dorririx_core_live.datalayer.agora.events.EventFlowImp
import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.CallInvitation
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteDeclinedEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteEndedEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.InviteReceivedEvent

/**
 * Posts the invitations a client hears as its events: a received one, a refused one (declined) and
 * a cancelled one (ended). An accepted one and a removed one have no event in the live layer.
 */
class RtmClientEventFlow : IRtmClientEventFlow {
    private val eventFlow: AgoraCallback by lazy { EventFlowImp() }

    override fun callback(): AgoraCallback = eventFlow

    override fun onAuthRetryExhausted() {}

    override fun onInvitationReceived(callInvitation: CallInvitation) = eventFlow.emitEventAsync(InviteReceivedEvent(callInvitation))

    override fun onInvitationCancelled(callInvitation: CallInvitation) = eventFlow.emitEventAsync(InviteEndedEvent(callInvitation))

    override fun onInvitationAccepted(callInvitation: CallInvitation) {}

    override fun onInvitationRejected(callInvitation: CallInvitation) = eventFlow.emitEventAsync(InviteDeclinedEvent(callInvitation))

    override fun removeInvitation(callInvitation: CallInvitation) {}
}
