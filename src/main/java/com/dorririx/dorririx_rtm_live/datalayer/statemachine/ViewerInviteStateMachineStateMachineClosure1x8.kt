package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Refused handles only LeaveInput. Every other event has no transition from this state.
 */
object ViewerInviteStateMachineStateMachineClosure1x8:(StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Refused>) -> Unit{
    override fun invoke(refuseOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Refused>) {
        refuseOnBuilder.on(
            StateMachine.Matcher.any(InviteEvent.LeaveInput::class.java), RefusedLeaveHandler(refuseOnBuilder)
        )
    }
}
