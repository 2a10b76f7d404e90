/*
 * Keeps gesture targets keyed by String and hit-tests taps against their bounds. findStickyAt
 * reads the current scale and translation from ActivityBoardState, turns the tap into scaled board
 * space, and shifts each stored rectangle by the viewport origin before testing containment.
 */
package com.dorririx.vibeUi

import android.util.ArrayMap
import androidx.compose.ui.geometry.Offset
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.activityBoard.computeItemOffset
import com.dorririx.vibeUi.sticky.data.StickyItem

class VibeTapGestureUtil {
    val stickyCoordinates: ArrayMap<String, GestureTarget> by lazy { ArrayMap<String, GestureTarget>() }

    val stickyCount: Int
        get() = stickyCoordinates.size

    // Maps the tap into board coordinates and returns the sticky whose bounds contain it.
    fun findStickyAt(offset: Offset, lazyLayoutState: ActivityBoardState): StickyItem? {
        val scale = lazyLayoutState.scaleAnimation.value.scale
        val viewportX = lazyLayoutState.translationAnimation.value.offset
        // The pivot sits at half the width and 23.5% of the height. For example, with width 1000,
        // scale 2 and tap x 700, xPos is (700 - 500) / 2 = 100.
        val xPos = (offset.x - (lazyLayoutState.width * .5f)) / scale
        val yPos = (offset.y - (lazyLayoutState.height * .235f)) / scale
        val viewportOffsetX = viewportX.x - lazyLayoutState.width * .5f
        val viewportOffsetY = viewportX.y - computeItemOffset(scale, lazyLayoutState.height).toFloat()
        // The first match in the map's iteration order wins when bounds overlap.
        for ((_, value) in stickyCoordinates) {
            val left = viewportOffsetX + value.bounds.left
            val right = viewportOffsetX + value.bounds.right
            val top = viewportOffsetY + value.bounds.top
            val bottom = viewportOffsetY + value.bounds.bottom
            if (left <= xPos && xPos <= right && top <= yPos && yPos <= bottom) {
                return value.sticky
            }
        }
        // Reached when the map is empty or no bounds contain the tap.
        return null
    }
}
