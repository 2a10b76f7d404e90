/*
 * Sends a typed comment from a coroutine. It tags the comment according to the chat-name feature
 * and tries the data binding's RTM send. On success it reports onCommentSent; otherwise it hands
 * the raw text to the main view listener's sendComment.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope

internal class LiveStreamContentViewSendCommentClosure1x1(
    private val view: LiveStreamContentView,
    private val msg: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val featReg = view.liveFeatReg
        // "nm" is used only while the chat-name feature is enabled, and "ac" otherwise.
        val typeComment = if (featReg.chatNameFeature.isEnabled()) {
            "nm"
        } else {
            "ac"
        }
        // Without a data binding the comment falls back to the main view listener.
        val sent = view.dataBinding?.sendCommentToRtm(msg, typeComment) ?: false
        // A false return from sendCommentToRtm also takes the fallback branch, not just a missing
        // binding.
        if (sent) {
            view.liveStoryViewListener
                ?.liveStreamViewListener()
                ?.mainViewListener
                ?.onCommentSent()
        } else {
            view.liveStoryViewListener
                ?.liveStreamViewListener()
                ?.mainViewListener
                ?.sendComment(msg)
        }
    }
}
