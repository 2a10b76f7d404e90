package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * From TimeOut only LeaveInput is handled. Any other event has no transition out of this state.
 */
object ViewerInviteStateMachineStateMachineClosure1x6 :
    (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.TimeOut>) -> Unit {
    override fun invoke(timeoutOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.TimeOut>) {
        // LeaveInput is matched by class, so every instance leads to TimeOutLeaveHandler.
        timeoutOnBuilder.on(
            StateMachine.Matcher.any(InviteEvent.LeaveInput::class.java), TimeOutLeaveHandler(timeoutOnBuilder)
        )
    }

}
