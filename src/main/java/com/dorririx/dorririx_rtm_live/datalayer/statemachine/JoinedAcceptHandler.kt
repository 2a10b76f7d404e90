package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * AcceptInput while Joined moves to Left and emits AcceptEffect. It shares its target state with
 * leaving, and only the effect differs.
 */
class JoinedAcceptHandler(private val joinedOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>):
    (InviteState.Joined,InviteEvent.AcceptInput)-> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect>{
    override fun invoke(fromState: InviteState.Joined, input: InviteEvent.AcceptInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // The builder serves only as the receiver for transitionTo. The input is not read.
        return with(joinedOnBuilder) {
            fromState.transitionTo(
                InviteState.Left,
                InviteEffect.AcceptEffect
            )
        }
    }
}
