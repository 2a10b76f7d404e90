/*
 * Builds the transition for a Joining invite that receives AcceptInput: the invite moves to Left
 * and emits AcceptEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class CreatorInviteStateMachineStateMachineClosure1x4x2(private val stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>):
    (InviteState.Joining, InviteEvent.AcceptInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect>{
    override fun invoke(fromState: InviteState.Joining, event: InviteEvent.AcceptInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // The event argument is not read, so the target and effect stay the same whatever the
        // input carries.
        return with(stateBuilder) { fromState.transitionTo(InviteState.Left, InviteEffect.AcceptEffect) }
    }
}
