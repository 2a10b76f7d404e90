package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/** Moves a joining invite to [InviteState.Joined] on [InviteEvent.JoinInput]. */
internal class ViewerInviteStateMachineStateMachineClosure1x3x2(
    private val builder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>
) : (InviteState.Joining, InviteEvent.JoinInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {

    /**
     * Only JoinInput completes a join; AcceptInput from Joining leads to Left instead.
     */
    override fun invoke(
        current: InviteState.Joining,
        event: InviteEvent.JoinInput
    ): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> =
        with(builder) { current.transitionTo(InviteState.Joined, InviteEffect.JoinedEffect) }
}
