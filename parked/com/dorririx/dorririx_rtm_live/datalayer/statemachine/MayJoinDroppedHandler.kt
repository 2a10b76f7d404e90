/*
 * Handles Dropped while MayJoin by moving the invite to Left with LeaveEffect, the same result
 * that Dropped gives from Joined.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class MayJoinDroppedHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.MayJoin>) : (InviteState.MayJoin, InviteEvent.Dropped) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.MayJoin, event: InviteEvent.Dropped): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // Left is referenced directly, so every drop yields that same Left value.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Left, InviteEffect.LeaveEffect) }
    }
}
