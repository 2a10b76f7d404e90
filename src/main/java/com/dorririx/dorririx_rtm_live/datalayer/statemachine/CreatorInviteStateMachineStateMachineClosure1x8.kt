/*
 * Registers no transitions for TimeOut, which Joining reaches on Declined, so any later event is
 * an invalid transition and the state stays TimeOut.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x8 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.TimeOut>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.TimeOut>) {

    }
}
