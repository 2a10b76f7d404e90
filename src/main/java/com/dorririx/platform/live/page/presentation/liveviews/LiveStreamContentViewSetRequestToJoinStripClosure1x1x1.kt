/*
 * Builds the request-to-join strip from a coroutine. It passes a stream meta listener from the
 * view's listener chain (null if any link is missing), the invite and the invitation data, then
 * stores whether the strip came out expanded.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.live.invite.StreamInvite
import kotlinx.coroutines.CoroutineScope

internal class LiveStreamContentViewSetRequestToJoinStripClosure1x1x1(
    private val view: LiveStreamContentView,
    private val streamInvite: StreamInvite?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestToJoinView = view.binding.requestJoinView
        val cb = view.liveStoryViewListener?.liveStreamViewListener()?.createStreamMetaListener()
        val expanded = requestToJoinView.setupRequestJoinStrip(cb, streamInvite, view.invitationDataModel)
        view.isRequestToJoinVisible = expanded
    }
}
