/*
 * Handles Reset while Joined by sending the invite back to MayJoin and reporting MayJoinEffect
 * with the transition.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class JoinedResetHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) : (InviteState.Joined, InviteEvent.Reset) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joined, event: InviteEvent.Reset): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // The target and the effect are fixed, so every Reset from Joined gives the same result.
        return with(stateBuilder) { fromState.transitionTo(InviteState.MayJoin, InviteEffect.MayJoinEffect) }
    }
}
