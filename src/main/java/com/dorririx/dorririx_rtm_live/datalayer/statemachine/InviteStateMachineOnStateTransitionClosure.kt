/*
 * A singleton transition listener for invite state machines whose invoke does nothing, usable
 * wherever a listener must be supplied.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine

internal object InviteStateMachineOnStateTransitionClosure : (StateMachine.Transition<out InviteState, out InviteEvent, out InviteEffect>) -> Unit {
    override fun invoke(it: StateMachine.Transition<out InviteState, out InviteEvent, out InviteEffect>) {
        // Transition listener that ignores every transition
    }
}
