/*
 * Keeps the comment panel and nearby controls in step. When the panel appears, the action items or
 * bottom bar become visible. When it goes away, the comment input is cleared and those controls
 * turn INVISIBLE, which keeps their layout space.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.common.live.comment.presentation.CommentPanelListener

class PollProgressListener(val view: LiveStreamContentView) : CommentPanelListener {

    override fun onPanelShown() {
        view.setActionItemsVisibility(View.VISIBLE)
    }

    override fun onPanelHidden() {
        view.clearCommentInput(false, true)
        view.setActionItemsVisibility(View.INVISIBLE)
    }
}

/** The OBS card's listener (the same role for [OBSStreamContentView]). */
class OBSPollProgressListener(val view : OBSStreamContentView) : CommentPanelListener {
    override fun onPanelClosed() {
        view.clearCommentInput(hideComment = false, checkKeyboard = true)
        view.setBottomBarVisibility(View.INVISIBLE)
    }

    override fun onPanelOpened() {
        view.setBottomBarVisibility(View.VISIBLE)
    }

}
