package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Leaving from Refused moves to Left and emits LeaveEffect, like leaving from Joining, Joined and
 * TimeOut.
 */
class RefusedLeaveHandler(private val refuseOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Refused>) :
    (InviteState.Refused, InviteEvent.LeaveInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Refused, input: InviteEvent.LeaveInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // transitionTo is a member of the state builder and needs refuseOnBuilder as receiver. The
        // input is not read.
        return with(refuseOnBuilder) {
            fromState.transitionTo(
                InviteState.Left,
                InviteEffect.LeaveEffect
            )
        }
    }
}
