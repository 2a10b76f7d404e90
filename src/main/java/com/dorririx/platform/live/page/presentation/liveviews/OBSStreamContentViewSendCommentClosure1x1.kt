/*
 * Sends a typed comment through the data binding, using type "nm" when the comment feature is
 * enabled and "ac" otherwise.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope

internal class OBSStreamContentViewSendCommentClosure1x1(
    private val view: OBSStreamContentView,
    private val msg: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = if (view.liveFeatReg.commentFeature.isEnabled()) "nm"
        else "ac"
        // A missing binding counts as a failed send, so the message is added locally instead of
        // reporting onCommentSent.
        val sent = view.dataBinding?.sendCommentToRtm(msg, type) ?: false
        if (sent) {
            view.liveStoryViewListener?.liveStreamViewListener()?.mainViewListener?.onCommentSent()
        } else {
            view.liveStoryViewListener?.liveStreamViewListener()?.mainViewListener?.addLocalComment(msg)
        }
    }
}
