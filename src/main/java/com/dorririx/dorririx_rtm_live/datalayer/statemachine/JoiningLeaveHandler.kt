package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Moves Joining to Left on LeaveInput and emits LeaveEffect. The builder is kept only as the
 * receiver that transitionTo needs.
 */
class JoiningLeaveHandler(private val joiningOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) :
    (InviteState.Joining, InviteEvent.LeaveInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joining, input: InviteEvent.LeaveInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // transitionTo is a member of the state builder, so it is reachable only inside
        // with(joiningOnBuilder).
        return with(joiningOnBuilder) {
            fromState.transitionTo(
                InviteState.Left,
                InviteEffect.LeaveEffect
            )
        }
    }
}
