/*
 * Serves as the definition block for the Accepted invite state: Join starts joining, while the
 * other three events end the invite in Cancelled, TimeOut or Left, each with its own effect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x3: (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Accepted>) -> Unit{
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Accepted>) {
        with(stateBuilder) {
            on<InviteEvent.Join> {
                transitionTo(InviteState.Joining, InviteEffect.JoinEffect)
            }
            on<InviteEvent.Abort> {
                // Abort reaches the same Cancelled state as Cancel does in Active and Booked, but
                // emits AbortEffect instead of CancelEffect.
                transitionTo(InviteState.Cancelled, InviteEffect.AbortEffect)
            }
            on<InviteEvent.Declined> {
                transitionTo(InviteState.TimeOut, InviteEffect.TimeOutEffect)
            }
            on<InviteEvent.Dropped> {
                transitionTo(InviteState.Left, InviteEffect.LeaveEffect)
            }
        }
    }
}
