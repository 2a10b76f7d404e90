/*
 * Defines the transitions out of MayJoin: Accepted leads to Joined with JoinedEffect, and both
 * Declined and Dropped lead to Left with LeaveEffect.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

object CreatorInviteStateMachineStateMachineClosure1x6 : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.MayJoin>) -> kotlin.Unit {
    override fun invoke(stateBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.MayJoin>) {
        // Events are matched by subclass, so any Accepted instance triggers this handler whatever
        // it contains.
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Accepted>(), MayJoinAcceptedHandler(stateBuilder))
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Declined>(), MayJoinDeclinedHandler(stateBuilder))
        stateBuilder.on(StateMachine.Matcher.any<InviteEvent, InviteEvent.Dropped>(), MayJoinDroppedHandler(stateBuilder))
    }
}
