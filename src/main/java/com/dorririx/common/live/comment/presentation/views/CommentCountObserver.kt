package com.dorririx.common.live.comment.presentation.views

import androidx.recyclerview.widget.RecyclerView

/**
 * New comments in the list: while the list rests at its newest comment it follows the new one;
 * otherwise they update the view's "new comments" indicator.
 */
class CommentCountObserver(private val view: BaseCommentView) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val helper = view.scrollingHelper
        if (helper.isAtBottom) helper.scrollToPosition(positionStart + itemCount - 1, true)
        else helper.updateNewCommentsIndicator()
    }
}
