/*
 * Suspending closure that queries the live story's invite state machine on the caller's dispatcher
 * and then switches to the main dispatcher. There it hands the view and the first active invite,
 * or null, to LiveStreamContentViewSetRequestToJoinStripClosure1x1x1.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveStreamContentViewSetRequestToJoinStripClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing binding or controller ends the call early, so no main-thread work is
        // dispatched; an empty invite list still reaches the main-thread step with a null invite.
        val dataBinding =
            view.dataBinding ?: return
        val stateMachine = dataBinding.liveStoryView.liveStoryController?.inviteStateMachine ?: return
        // invites that are neither left nor cancelled
        val activeInvites = stateMachine.inviteStore.getActiveInvites(
            arrayListOf(InviteState.Left.toString(), InviteState.Cancelled.toString())
        )
        val invite = activeInvites.firstOrNull()
        withContext(Dispatchers.Main, LiveStreamContentViewSetRequestToJoinStripClosure1x1x1(view, invite))
    }
}
