package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object ViewerInviteStateMachineStateMachineClosure1x3 :
    (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) -> Unit {
    override fun invoke(joiningOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) {
        // Each on() binds one event class to a handler while in Joining. An event class with no
        // binding here is not accepted as a transition from Joining.
        joiningOnBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.AcceptInput>(),
            ViewerInviteStateMachineStateMachineClosure1x3x1(joiningOnBuilder)
        )
        joiningOnBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.JoinInput>(),
            ViewerInviteStateMachineStateMachineClosure1x3x2(joiningOnBuilder)
        )
        joiningOnBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.LeaveInput>(),
            JoiningLeaveHandler(joiningOnBuilder)
        )
        // A Declined event in Joining is routed to the TimeOut state by JoiningTimeOutHandler.
        joiningOnBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Declined>(),
            JoiningTimeOutHandler(joiningOnBuilder)
        )
    }


}
