package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Joined accepts only LeaveInput and AcceptInput. Both handlers end in Left but emit different
 * effects, so observers tell them apart by the effect.
 */
object ViewerInviteStateMachineStateMachineClosure1x4 :
    (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) -> Unit {
    override fun invoke(joinedOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) {
        // Matcher.any with a class token matches every instance of that event class, whatever its
        // data.
        joinedOnBuilder.on(
            StateMachine.Matcher.any(InviteEvent.LeaveInput::class.java),JoinedLeaveHandler(joinedOnBuilder)
        )
        joinedOnBuilder.on(
            StateMachine.Matcher.any(InviteEvent.AcceptInput::class.java),JoinedAcceptHandler(joinedOnBuilder)
        )
    }

}
