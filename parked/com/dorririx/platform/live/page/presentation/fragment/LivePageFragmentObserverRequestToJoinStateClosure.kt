/*
 * Collects the invites that the shared view model's invite state machine reports in the Left or
 * Cancelled states. The first invite of each emitted list goes to the fragment's navigation
 * callback. The suspending invoke does not return until that flow completes.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LivePageFragmentObserverRequestToJoinStateClosure(private val fragment: LivePageFragment) : suspend (CoroutineScope) -> Unit {
    @Override
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.liveSharedViewModel.inviteStateMachine.value.dao.observeInvitesByState(
            arrayListOf(
                InviteState.Left.toString(),
                InviteState.Cancelled.toString()
            )
        ).collect(InviteStateCollector(fragment))
    }

    class InviteStateCollector(private val fragment: LivePageFragment) : FlowCollector<List<StreamInvite>?> {
        @Override
        override suspend fun emit(invites: List<StreamInvite>?) {
            // A null or empty list yields a null invite, and that null is still passed to the
            // callback.
            val invite = if (invites != null && invites.size > 0) invites[0] else null
            fragment.navigationCallback?.setInviteState(invite)
        }
    }
}
