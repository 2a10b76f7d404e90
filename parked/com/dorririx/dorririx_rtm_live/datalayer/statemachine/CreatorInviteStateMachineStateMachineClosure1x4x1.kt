/*
 * Builds the transition taken when a Joining invite receives Accepted, which leads to Joined with
 * JoinedEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Keeps the Joining state's builder because transitionTo is a member extension of it and can be
 * called only inside with(stateBuilder).
 */
class CreatorInviteStateMachineStateMachineClosure1x4x1(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>):
    (InviteState.Joining, InviteEvent.Accepted) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.Joining, event: InviteEvent.Accepted): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        return with(stateBuilder) { fromState.transitionTo(InviteState.Joined, InviteEffect.JoinedEffect) }
    }
}
