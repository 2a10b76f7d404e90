/*
 * Registers no transitions for Cancelled, so every event sent while Cancelled is rejected and the
 * state stays Cancelled.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x7 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Cancelled>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Cancelled>) {

    }
}
