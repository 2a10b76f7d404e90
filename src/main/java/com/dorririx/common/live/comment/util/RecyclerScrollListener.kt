package com.dorririx.common.live.comment.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The comment list's scrolling: whether the viewer drags it and whether it rests at its newest comment. */
class RecyclerScrollListener(private val helper: AutoScrollingHelper) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        helper.userScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        helper.isAtBottom = lastVisible == RecyclerView.NO_POSITION || lastVisible >= helper.itemCountProvider() - 1
        helper.updateNewCommentsIndicator()
    }
}
