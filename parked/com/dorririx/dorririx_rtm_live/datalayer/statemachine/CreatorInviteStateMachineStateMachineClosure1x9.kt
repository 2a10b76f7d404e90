/*
 * Defines the only transition out of Left: a Rejoined event returns the invite to Joined with
 * JoinedEffect, and every other event leaves it in Left.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x9 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Left>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Left>) {
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Rejoined>(), LeftRejoinedHandler(stateBuilder))
    }
}
