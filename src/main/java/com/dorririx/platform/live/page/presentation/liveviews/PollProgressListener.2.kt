package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View

import com.dorririx.common.live.comment.presentation.CommentPanelListener

class PollProgressListener(val view : OBSStreamContentView) : CommentPanelListener {
    override fun onPanelClosed() {
        // Input stays visible while the poll flag is passed as open.
        view.clearCommentInput(shouldHideInput = false, isPollOpen = true)
        // INVISIBLE keeps the controls' space in the layout, unlike GONE.
        view.setBottomControlsVisibility(View.INVISIBLE)
    }

    override fun onPanelOpened() {
        view.setBottomControlsVisibility(View.VISIBLE)
    }

}
