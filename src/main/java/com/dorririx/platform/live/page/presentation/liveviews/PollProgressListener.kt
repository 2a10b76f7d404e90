package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.common.live.comment.presentation.CommentPanelListener

class PollProgressListener(val view: LiveStreamContentView) : CommentPanelListener {

    /**
     * Controls become visible while the comment panel is open.
     */
    override fun onPanelShown() {
        view.setControlsVisibility(View.VISIBLE)
    }

    /**
     * Clears the comment input before the controls are hidden.
     */
    override fun onPanelHidden() {
        view.clearCommentInput(false, true)
        view.setControlsVisibility(View.INVISIBLE)
    }
}
