package com.dorririx.common.live.comment.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** The comment list's touches: taps go to [helper]'s gesture detector, and it knows while a finger is down. */
class CommentGestureListener(private val helper: AutoScrollingHelper) : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> helper.isUserTouching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> helper.isUserTouching = false
        }
        helper.gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
