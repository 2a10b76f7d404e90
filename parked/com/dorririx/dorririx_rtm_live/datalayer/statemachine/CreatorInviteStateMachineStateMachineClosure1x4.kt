/*
 * Defines the transitions out of Joining: Accepted and AcceptInput go to handler objects built
 * with this same state builder, and Declined moves the invite to TimeOut with TimeOutEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x4 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joining>) {
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Accepted>(), CreatorInviteStateMachineStateMachineClosure1x4x1(stateBuilder))
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.AcceptInput>(), CreatorInviteStateMachineStateMachineClosure1x4x2(stateBuilder))
        // An event with no handler registered here leaves a Joining invite where it is.
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Declined>(), JoiningDeclinedHandler(stateBuilder))
    }
}
