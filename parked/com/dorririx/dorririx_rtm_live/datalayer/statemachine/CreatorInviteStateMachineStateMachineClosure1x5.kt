/*
 * Defines the transitions out of Joined: Dropped and AcceptInput both lead to Left with
 * LeaveEffect, while Reset sends the invite back to MayJoin with MayJoinEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x5 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Joined>) {
        // Each handler is given this builder because transitionTo can only be called inside its
        // scope.
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Dropped>(), JoinedDroppedHandler(stateBuilder))
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Reset>(), JoinedResetHandler(stateBuilder))
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.AcceptInput>(), JoinedAcceptInputHandler(stateBuilder))
    }
}
