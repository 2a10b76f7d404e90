/*
 * Drives one invite's state changes. handleEvent builds a machine from the subclass and applies
 * the event, then onTransition saves the resulting state name through the repository under this
 * id. Only valid transitions are saved; any other transition returns false without touching
 * storage.
 */
package com.dorririx.dorririx_rtm_live.datalayer.statemachine

import com.tinder.StateMachine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class InviteStateMachine(val repo: InviteRepository, val id: String) {

    abstract fun createStateMachine(): StateMachine<InviteState, InviteEvent, InviteEffect>

    suspend fun handleEvent(event: InviteEvent): Boolean {
        // Each call builds a new machine, so no machine instance is kept between events, and the
        // subclass decides the starting state.
        val transition = this.createStateMachine().transition(event)
        return onTransition(transition)
    }

    suspend fun onTransition(transition: StateMachine.Transition<out InviteState, out InviteEvent, out InviteEffect>): Boolean {
        return when (transition) {
            is StateMachine.Transition.Valid -> {
                val nextState = transition.toState.toString()
                val fromState = transition.fromState.toString()
                val effect = transition.sideEffect
                // Persist the new state off the calling thread
                withContext(Dispatchers.IO) {
                    // The stored value is the state's name, which InviteState.getState can turn
                    // back into its singleton.
                    repo.updateState(id, nextState)
                }
                true
            }
            else -> false
        }
    }
}
