package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Refused is terminal: with no handlers, every event leaves it unchanged.
 */
object CreatorInviteStateMachineStateMachineClosure1x10 :
    (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Refused>) -> Unit{
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Refused>) {
        // No transitions are defined for this state, so further events are ignored.
    }
}
