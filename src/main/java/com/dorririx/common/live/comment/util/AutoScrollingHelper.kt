/*
 * Keeps a live comment list following new items and shows a count of unseen comments on a see-more
 * view when the reader is away from the end. The constructor registers touch, scroll and click
 * listeners that each receive this helper. The flags isAtBottom, userScrolling and the others are
 * internal, so code in the module can update them. scrollToPosition moves the list to a requested
 * item. updateNewCommentsIndicator recomputes the unseen count and uses those flags to show or
 * hide the see-more view.
 */
package com.dorririx.common.live.comment.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.dorririx.common.CommonStrings
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

class AutoScrollingHelper(
    val context: Context,
    private val seeMoreView: TextView,
    internal val recyclerView: RecyclerView,
    internal val itemCountProvider: () -> Int,
    private val selectedPositionProvider: (() -> Int?)?,
    private val onNewCommentsShown: () -> Unit,
    private val autoScrollEnabled: Boolean,
    private val onCommentSingleTap: () -> Unit
) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * A confirmed single tap, one not followed by a second tap, runs onCommentSingleTap and is
     * reported as handled.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onCommentSingleTap()
            return true
        }
    }
    internal val gestureDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(context, gestureListener)
    }

    internal var userScrolling: Boolean = false
    private var lastSeenPosition = DEFAULT_POSITION
    private var pendingScroll = false
    internal var isUserTouching = false
    internal var newCommentsIndicatorShown = false

    internal var isAtBottom = true

    /**
     * Last target requested through scrollToPosition; NO_POSITION means none, so the next request
     * for any item goes ahead.
     */
    private var currentPosition = NO_POSITION

    private val smoothScroller: TopSnapSmoothScroller by lazy { TopSnapSmoothScroller(context) }

    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    var isEnabled = true

    fun scrollToPosition(position: Int, smooth: Boolean) {
        // When a selected position is supplied, requests for any other item are ignored, e.g. a
        // selected 5 blocks a request for 7.
        if( selectedPositionProvider != null && selectedPositionProvider() != null && position != selectedPositionProvider()) return
        if(currentPosition == position) { return }
        currentPosition = position
        if(position == NO_POSITION) { return }
        val layoutManager = recyclerView.layoutManager ?: return
        if (smooth && !layoutManager.isSmoothScrolling) {
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        } else if (smooth) {
            currentPosition = NO_POSITION
        } else if(!smooth) {
            recyclerView.scrollToPosition(position)
        }
    }

    fun updateNewCommentsIndicator() {
        // Calculate new comments count based on position since last seen
        lastSeenPosition = maxOf((recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: Int.MAX_VALUE, lastSeenPosition)
        // Only items beyond the furthest position ever seen count as new, e.g. 30 items with last
        // seen index 25 gives 4.
        val newCommentsCount = itemCountProvider() - lastSeenPosition - 1
        // Counts from the current last visible item rather than the furthest one seen, e.g. 30
        // items with index 28 visible gives 2.
        val remainingCommentsCount = itemCountProvider() - ((recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: Int.MAX_VALUE)
        seeMoreView.apply {
            // At least two unseen comments are needed while away from the end; 150 unseen shows as
            // 99+.
            if (newCommentsCount > 1 && !isAtBottom) {
                val newComments = resourceProvider.getString(CommonStrings.new_comments)
                text = if(newCommentsCount > 99) "99+ $newComments" else "$newCommentsCount $newComments"
                show()
                // onNewCommentsShown fires once per appearance; the flag is cleared only when the
                // view is hidden below.
                if(!newCommentsIndicatorShown) {
                    onNewCommentsShown()
                }
                newCommentsIndicatorShown = true
            } else if (isAtBottom || (remainingCommentsCount <= 1 && !userScrolling) ) {
                isAtBottom = true
                hide()
                newCommentsIndicatorShown = false
            }
        }
    }

    init {
        // Touch listener for the comment list
        recyclerView.addOnItemTouchListener(CommentGestureListener(this))
        // Click listener for the "see more" view
        seeMoreView.setOnClickListener(SeeMoreClickListener(0, seeMoreView, this))
        // Listener attached to the comment list
        recyclerView.addOnScrollListener(RecyclerScrollListener(this))
    }
}
