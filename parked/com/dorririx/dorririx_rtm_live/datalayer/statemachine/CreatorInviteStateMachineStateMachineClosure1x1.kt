/*
 * Serves as the graph builder's definition block for the Active invite state; each on call binds
 * one event type to the next state and the effect emitted with the move.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x1 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Active>) -> Unit{
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Active>) {
        with(stateBuilder) {
            on<InviteEvent.Confirm> {
                transitionTo(InviteState.Booked, InviteEffect.ConfirmEffect)
            }
            on<InviteEvent.Cancel> {
                transitionTo(InviteState.Cancelled, InviteEffect.CancelEffect)
            }
            on<InviteEvent.Declined> {
                // A Declined event leads to TimeOut with TimeOutEffect, as it also does from
                // Accepted.
                transitionTo(InviteState.TimeOut, InviteEffect.TimeOutEffect)
            }
        }
    }
}
