package com.dorririx.platform.navigation.presentation.util

import android.view.GestureDetector
import android.view.MotionEvent
import com.dorririx.platform.navigation.presentation.callback.NavigationScreenCallback

/** A paged screen's gestures: a double tap is its primary action, a long press its secondary one. */
class NavigationGestureListener(private val callback: NavigationScreenCallback) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        callback.onPrimaryAction()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        callback.onSecondaryAction()
    }
}
