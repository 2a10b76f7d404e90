/*
 * Passes replay comment updates from a flow into a ReplayCommentView. Null updates and updates
 * with no messages are ignored. Otherwise the view is shown or hidden by its canShow flag, and the
 * messages are appended.
 */
package com.dorririx.platform.live.page.presentation.replays

import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.platform.live.page.presentation.liveviews.CommentsUpdate
import kotlinx.coroutines.flow.FlowCollector

class ReplayCommentCollector(
    private val view: ReplayCommentView,
    private val currentPosition: () -> Long?
) : FlowCollector<CommentsUpdate?> {

    override suspend fun emit(value: CommentsUpdate?) {

        val update = value ?: return
        val data = update.messages

        if (data.isNullOrEmpty()) {
            return
        }

        if (view.canShow) {
            view.show()
        } else {
            view.hide()
        }

        val appended = view.appendNewComments(
            update.addIndividually.not(), data
        )

        // Nothing is appended when every comment is already listed or none parse. In that case, if
        // scrolling is enabled, the list is moved to the current playback position instead.
        if (!appended) {
            if (view.scrollingHelper.isEnabled) {
                view.scrollToTime(currentPosition())
            }
        }
    }
}
