/*
 * Serves as the definition block for the Booked invite state and registers the two events it
 * reacts to; this block gives no handler to any other event.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x2 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Booked>) -> Unit{
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Booked>) {
        with(stateBuilder) {
            // Confirm is needed twice to reach Accepted: once from Active to reach Booked, then
            // again here.
            on<InviteEvent.Confirm> {
                transitionTo(InviteState.Accepted, InviteEffect.ConfirmEffect)
            }
            on<InviteEvent.Cancel> {
                transitionTo(InviteState.Cancelled, InviteEffect.CancelEffect)
            }
        }
    }
}
