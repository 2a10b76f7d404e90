/*
 * Handles Rejoined while Left, which is the only way out of Left in this graph, by returning the
 * invite to Joined with JoinedEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class LeftRejoinedHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Left>): (InviteState.Left, InviteEvent.Rejoined) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Left, event: InviteEvent.Rejoined): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // with makes the builder the receiver, which transitionTo needs because it is a member of
        // the builder.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Joined, InviteEffect.JoinedEffect) }
    }
}
