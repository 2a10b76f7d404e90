package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Leaving after a timeout or Declined event moves to Left and emits LeaveEffect.
 */
class TimeOutLeaveHandler(private val timeoutOnBuilder:StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.TimeOut>) :
    (InviteState.TimeOut, InviteEvent.LeaveInput) -> StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
    override fun invoke(fromState: InviteState.TimeOut, input: InviteEvent.LeaveInput): StateMachine.Graph.State.TransitionTo<InviteState, InviteEffect> {
        // transitionTo is reachable only with timeoutOnBuilder as receiver. The input is not read.
        return with(timeoutOnBuilder) {
            fromState.transitionTo(
                InviteState.Left,
                InviteEffect.LeaveEffect
            )
        }
    }
}
