package com.dorririx.lib_commerce_impl.presentation.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves the tile row: scrolls [view] to the next tile (back to the first after the last; not while a scroll runs),
 * and widens or narrows the row through the card's animation callback ([AndroidTileViewImpl.animationCallback]).
 */
class AnimationHelper(
    private val tileView: AndroidTileViewImpl,
    val view: RecyclerView,
    private val context: Context,
    private val animationSpec: TileAnimationSpec
) {
    private var animating = false

    var isExpanded = true
        private set

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    fun scrollToNext() {
        if (animating) return
        val layoutManager = view.layoutManager as? LinearLayoutManager ?: return
        val count = view.adapter?.itemCount ?: 0
        if (count < 2) return
        val next = layoutManager.findFirstVisibleItemPosition() + 1
        val scroller = TileAnimationHelperSmoothScrollerClosure2(this).invoke()
        scroller.targetPosition = if (next in 0 until count) next else 0
        layoutManager.startSmoothScroll(scroller)
    }

    fun expand() {
        isExpanded = true
        tileView.animationCallback?.onExpand(context.resources.displayMetrics.widthPixels)
    }

    fun collapse() {
        isExpanded = false
        val width = (animationSpec.collapsedWidthDp * context.resources.displayMetrics.density).toInt()
        tileView.animationCallback?.onCollapse(width, animationSpec.durationMs)
    }
}
