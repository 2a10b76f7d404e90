package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Leaving from Joined ends in Left and emits LeaveEffect, the same pair used when leaving from
 * Joining, TimeOut or Refused.
 */
class JoinedLeaveHandler(private val joinedOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) :
    (InviteState.Joined, InviteEvent.LeaveInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joined, input: InviteEvent.LeaveInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // transitionTo is a member of the state builder, so it is callable only inside
        // with(joinedOnBuilder).
        return with(joinedOnBuilder) {
            fromState.transitionTo(
                InviteState.Left,
                InviteEffect.LeaveEffect
            )
        }
    }

}
