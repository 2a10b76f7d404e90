package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Handles Declined while in Joining. It moves to TimeOut with TimeOutEffect, so Declined and a
 * timeout end in the same state.
 */
class JoiningTimeOutHandler(private val joiningOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) :
    (InviteState.Joining, InviteEvent.Declined) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joining, input: InviteEvent.Declined): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // The builder is needed only as the receiver for transitionTo. The input is not read.
        return with(joiningOnBuilder) {
            fromState.transitionTo(
                InviteState.TimeOut,
                InviteEffect.TimeOutEffect
            )
        }
    }

}
