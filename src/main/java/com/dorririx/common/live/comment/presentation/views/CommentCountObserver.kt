package com.dorririx.common.live.comment.presentation.views

import androidx.recyclerview.widget.RecyclerView

/** New comments in the list update the view's "new comments" indicator. */
class CommentCountObserver(private val view: BaseCommentView) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        view.scrollingHelper.updateNewCommentsIndicator()
    }
}
