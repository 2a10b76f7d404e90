/*
 * Handles Accepted while MayJoin by moving the invite to Joined with JoinedEffect, the same result
 * that Rejoined gives from Left.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class MayJoinAcceptedHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.MayJoin>) : (InviteState.MayJoin, InviteEvent.Accepted) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.MayJoin, event: InviteEvent.Accepted): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // The returned TransitionTo only describes the move, and the machine applies it after this
        // call returns.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Joined, InviteEffect.JoinedEffect) }
    }
}
