/*
 * Handles Declined while Joining by moving the invite to TimeOut with TimeOutEffect, and since
 * TimeOut defines no transitions the invite stays there.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class JoiningDeclinedHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) : (InviteState.Joining, InviteEvent.Declined) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joining, event: InviteEvent.Declined): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // Declined from MayJoin leads to Left, but this path ends in TimeOut instead.
        return with(stateBuilder) { fromState.transitionTo(InviteState.TimeOut, InviteEffect.TimeOutEffect) }
    }
}
