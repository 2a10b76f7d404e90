/*
 * Watches the stored invites whose state is Left or Cancelled and rebuilds the request-to-join
 * strip on each emission. The closure supplies the state filter and the collector shows or hides
 * the strip from the first invite.
 */
package com.dorririx.platform.vibe

import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestJoinCustomCardDataBindingObserveInviteStateFlowClosure(
    private val binding: RequestJoinCustomCardDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val states = arrayListOf(
            InviteState.Left.toString(),
            InviteState.Cancelled.toString()
            )
        // Suspends until the flow ends or the launching scope is cancelled.
        binding.inviteStateMachine.dao.observeInvites(states).collect(InviteStateCollector(binding))
    }
}

class InviteStateCollector(private val binding: RequestJoinCustomCardDataBinding) : FlowCollector<List<StreamInvite>> {
    override suspend fun emit(invites: List<StreamInvite>) {
        // An empty list still rebuilds the strip, with a null invite.
        val invite = if(invites.isNotEmpty()) invites[0] else null
        // No menu action is passed; the strip's visibility follows the Boolean returned by setup.
        val showView = binding.setupRequestJoinStrip(null, invite, binding.vibeData)
        binding.setViewVisibility(showView)
    }
}
