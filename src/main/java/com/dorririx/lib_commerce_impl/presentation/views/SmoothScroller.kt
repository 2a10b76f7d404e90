/*
 * Scrolls a RecyclerView slowly to its target, aligning it with the start edge, and marks the
 * AnimationHelper as animating from start to stop.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SmoothScroller(
    private val animationHelper: AnimationHelper,
    context: Context
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return displayMetrics?.let {
            // 100 ms per inch gives 0.25 ms per pixel at 400 dpi.
            100f / it.densityDpi
        } ?: (25f / displayMetrics!!.densityDpi)
    }

    override fun onStart() {
        animationHelper.setAnimating(true)
    }

    override fun onStop() {
        animationHelper.setAnimating(false)
        // The flag is cleared before the base class resets its state.
        super.onStop()
    }

    override fun getHorizontalSnapPreference(): Int {
        // SNAP_TO_START: horizontally, the target stops at the leading edge.
        return -1
    }
}
