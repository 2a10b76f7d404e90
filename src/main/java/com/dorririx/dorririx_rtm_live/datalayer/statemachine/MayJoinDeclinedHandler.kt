/*
 * Handles Declined while MayJoin by moving the invite to Left with LeaveEffect, and from Left only
 * Rejoined can bring it back to Joined.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class MayJoinDeclinedHandler(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.MayJoin>) : (InviteState.MayJoin, InviteEvent.Declined) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.MayJoin, event: InviteEvent.Declined): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // transitionTo is called inside the builder's scope because it is defined there.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Left, InviteEffect.LeaveEffect) }
    }
}
