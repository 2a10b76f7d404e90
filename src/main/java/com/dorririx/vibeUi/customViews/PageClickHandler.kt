package com.dorririx.vibeUi.customViews

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The seek bar's touches, within the page around [controller]: the page's views (the board's pan
 * and zoom) don't take them over while the seek bar is dragged; the touch is consumed here only
 * when [consumed] is not 0, else it goes on to the seek bar.
 */
internal class PageClickHandler(private val controller: CustomPlayerController, private val consumed: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        controller.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return consumed != 0
    }
}
