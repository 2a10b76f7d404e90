/*
 * Handles AcceptInput while Joined by moving the invite to Left with LeaveEffect, the same result
 * as Dropped from Joined.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class JoinedAcceptInputHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) : (InviteState.Joined, InviteEvent.AcceptInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joined, event: InviteEvent.AcceptInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // with exposes transitionTo, which exists only on the state builder receiver.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Left, InviteEffect.LeaveEffect) }
    }
}
