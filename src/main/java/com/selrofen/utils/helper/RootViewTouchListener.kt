package com.selrofen.utils.helper

import android.app.Activity
import android.view.MotionEvent
import android.view.View

/** A touch on a screen's background counts as its click and is not consumed. */
abstract class RootViewTouchListener(protected val activity: Activity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) view.performClick()
        return false
    }
}
