package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/** Moves a joining invite to [InviteState.Left] on [InviteEvent.AcceptInput]. */
internal class ViewerInviteStateMachineStateMachineClosure1x3x1(
    private val builder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>
) : (InviteState.Joining, InviteEvent.AcceptInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {

    /**
     * AcceptInput while joining ends in Left, not Joined, and emits AcceptEffect rather than a join or
     * leave effect.
     */
    override fun invoke(
        current: InviteState.Joining,
        event: InviteEvent.AcceptInput
    ): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> =
        with(builder) { current.transitionTo(InviteState.Left, InviteEffect.AcceptEffect) }
}
