/*
 * Factory function object that takes an InviteRepository and a String id, builds a new
 * ViewerInviteStateMachine from them on each call and returns it typed as the general
 * InviteStateMachine.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteRepository
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteStateMachine
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.ViewerInviteStateMachine

object ViewerInviteStateMachineFactory : Function2<InviteRepository, String, InviteStateMachine> {
    override fun invoke(repo: InviteRepository, id: String): InviteStateMachine {
        return ViewerInviteStateMachine(repo, id)
    }
}
