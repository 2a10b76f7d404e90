/*
 * Holds a binding, invitation data, invite state machine and logoff buffer so that the join
 * request can run later as a suspend function that takes a CoroutineScope.
 */
package com.dorririx.platform.vibe

import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.lib_vibe_common_api.data.InvitationDataModel
import kotlinx.coroutines.CoroutineScope

// Passes the join request on to the binding's listener.
internal class RequestJoinCustomCardDataBindingRegisterRequestToJoinClosure(
    private val binding: RequestJoinCustomCardDataBinding,
    private val invitationDataModel: InvitationDataModel,
    private val inviteStateMachine: InviteStateMachineOperations,
    private val inviteLogoffBuffer: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and every call sends the same held values to the listener again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.joinEventListener.sendMulticastRequest(invitationDataModel, inviteStateMachine, inviteLogoffBuffer)
    }
}
