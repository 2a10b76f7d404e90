/*
 * Smooth scroller that aligns the target item's bottom with the list's bottom and moves at a
 * fixed, slower pace.
 */
package com.dorririx.common.live.comment.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END

    /**
     * 500 / densityDpi ms per pixel, e.g. about 1.1 at 440 dpi.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return displayMetrics?.let {
            500f / it.densityDpi  // slows down animation
        } ?: super.calculateSpeedPerPixel(displayMetrics)
    }
}
