package com.dorririx.platform.base.ui.snapHelper

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a list one page at a time and tells [onSnap] (old position, new position) each time the
 * page in view changes. [position] is the page in view; the last scroll's offset is kept.
 */
class ObservablePagerSnapHelper(private val onSnap: (Int, Int) -> Unit) : PagerSnapHelper() {
    var position: Int = 0
    val snapPosition: Int get() = position
    val currentPosition: Int get() = position

    /** [position], as the live page's paging state names it. */
    var currentIndex: Int
        get() = position
        set(value) { position = value }
    var lastScrollPosition: Int = 0
        private set
    var lastOffset: Int = 0
        private set

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            lastOffset += dy
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = findSnapView(layoutManager) ?: return
            val snapped = layoutManager.getPosition(snapView)
            lastScrollPosition = snapped
            if (snapped != RecyclerView.NO_POSITION && snapped != position) {
                val old = position
                position = snapped
                onSnap(old, snapped)
            }
        }
    }

    private var attachedRecyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        attachedRecyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
        attachedRecyclerView = recyclerView
    }
}
