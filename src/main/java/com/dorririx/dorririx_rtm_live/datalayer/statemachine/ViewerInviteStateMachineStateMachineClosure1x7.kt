package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Left registers no events, so once it is reached no event moves the machine out of it.
 */
object ViewerInviteStateMachineStateMachineClosure1x7:(StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Left>) -> Unit{
    override fun invoke(leftOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Left>) {
        // Do Nothing
    }
}
