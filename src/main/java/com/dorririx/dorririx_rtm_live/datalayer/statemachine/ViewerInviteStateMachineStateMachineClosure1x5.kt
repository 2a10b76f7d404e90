package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

/**
 * Cancelled registers no events, so every event received in this state finds no transition.
 */
object ViewerInviteStateMachineStateMachineClosure1x5:(StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Cancelled>) -> Unit{
    override fun invoke(cancelledOnBuilder: StateMachine.GraphBuilder<InviteState, InviteEvent, InviteEffect>.StateDefinitionBuilder<InviteState.Cancelled>) {
        // DO Nothing
    }
}
