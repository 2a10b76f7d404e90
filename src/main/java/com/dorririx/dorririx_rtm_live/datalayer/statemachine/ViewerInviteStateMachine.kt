/*
 * Builds a Tinder state machine for one viewer invite, starting from the state that repo.loadState
 * returns for inviteId. Transitions out of Active and Accepted are declared inline, while the
 * other states and the transition listener come from separate closure objects. The graph is built
 * once, when the object is constructed, and createStateMachine hands back that same instance.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class ViewerInviteStateMachine(repo : InviteRepository, inviteId: String): InviteStateMachine(repo, inviteId) {

    val stateMachine =
        StateMachine.create<InviteState, InviteEvent, InviteEffect> {
            try {
                // An unknown state leaves the initial state unset, so create() rejects the graph
                InviteState.getState(repo.loadState(inviteId)!!)?.let { initialState(it) }
            } catch (e: Exception) {
                throw IllegalStateException("Unknown or null State used")
            }

            state<InviteState.Active> {
                on<InviteEvent.Accept> { transitionTo(InviteState.Accepted, InviteEffect.AcceptedEffect) }
                on<InviteEvent.Cancel> { transitionTo(InviteState.Cancelled, InviteEffect.CancelledEffect) }
                on<InviteEvent.Declined> { transitionTo(InviteState.TimeOut, InviteEffect.TimeOutEffect) }
                on<InviteEvent.Refuse> { transitionTo(InviteState.Refused, InviteEffect.CancelledEffect) }
            }

            state<InviteState.Accepted> {
                on<InviteEvent.AcceptInput> { transitionTo(InviteState.Joining, InviteEffect.JoiningEffect) }
                on<InviteEvent.CancelJoin> { transitionTo(InviteState.Cancelled, InviteEffect.JoinCancelledEffect) }
                on<InviteEvent.Declined> { transitionTo(InviteState.TimeOut, InviteEffect.TimeOutEffect) }
                on<InviteEvent.RefuseJoin> { transitionTo(InviteState.Refused, InviteEffect.JoinCancelledEffect) }

            }

            state<InviteState.Joining>(ViewerInviteStateMachineStateMachineClosure1x3)
            state<InviteState.Joined>(ViewerInviteStateMachineStateMachineClosure1x4)
            state<InviteState.Cancelled>(ViewerInviteStateMachineStateMachineClosure1x5)
            state<InviteState.TimeOut>(ViewerInviteStateMachineStateMachineClosure1x6)
            state<InviteState.Left>(ViewerInviteStateMachineStateMachineClosure1x7)
            state<InviteState.Refused>(ViewerInviteStateMachineStateMachineClosure1x8)

            onTransition(InviteStateMachineOnStateTransitionClosure)
        }

    /**
     * Each call returns the one machine built at construction, so callers share its current state.
     */
    override fun createStateMachine(): StateMachine<InviteState, InviteEvent, InviteEffect> {
        return stateMachine
    }

}
