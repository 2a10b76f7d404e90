package com.dorririx.platform.vibe

import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.lib_vibe_common_api.data.RequestJoinData

/** Hands a viewer's request to join a stream to the live invites: sends, cancels and moves it on. */
interface RequestJoinEventListener {
    suspend fun onInviteStateChanged(inviteId: String, event: InviteEvent)

    suspend fun cancelInvite()

    /** Sends the request for [requestData]'s stream, waiting [timestamp] ms for the host. */
    suspend fun sendMulticastRequest(requestData: RequestJoinData?, operations: InviteStateMachineOperations, timestamp: Long)
}
