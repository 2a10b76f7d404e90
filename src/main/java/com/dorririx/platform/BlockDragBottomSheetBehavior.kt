/*
 * Material bottom sheet behavior that can be built from code or from layout XML, and hands touch
 * interception unchanged to the parent behavior.
 */
package com.dorririx.platform

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BlockDragBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    constructor() : super()
    /**
     * A null context throws a NullPointerException here because of the non-null assertion.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(parent, child, event)
    }

    companion object
}
