/*
 * Builds the invite state graph by registering one definition block for each of six InviteState
 * subclasses, and each block lists which events that state reacts to and which state each event
 * leads to.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

class CreatorInviteStateMachineStateMachineClosure(private val holder: CreatorInviteStateMachineHolder) : (StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>) -> kotlin.Unit {
    override fun invoke(graph: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>) {
        // Matcher.any matches by subclass, so this block applies to any Joining instance rather
        // than to one specific value.
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.Joining>(), CreatorInviteStateMachineStateMachineClosure1x4)
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.Joined>(), CreatorInviteStateMachineStateMachineClosure1x5)
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.MayJoin>(), CreatorInviteStateMachineStateMachineClosure1x6)
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.Cancelled>(), CreatorInviteStateMachineStateMachineClosure1x7)
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.TimeOut>(), CreatorInviteStateMachineStateMachineClosure1x8)
        graph.state(StateMachine.Matcher.any<InviteState, InviteState.Left>(), CreatorInviteStateMachineStateMachineClosure1x9)
    }
}
