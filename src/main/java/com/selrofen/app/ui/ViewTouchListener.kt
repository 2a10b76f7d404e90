package com.selrofen.app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims [view] while a finger is on it ([pressedAlphaSteps] steps of 30 % below full), so a tappable name or
 * picture shows the press; the touch goes on to the view's own click handling.
 */
class ViewTouchListener(private val view: View, private val pressedAlphaSteps: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 1f - pressedAlphaSteps * 0.3f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        return false
    }
}
