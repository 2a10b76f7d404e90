package glance.ui.sdk.bubbles.gestures

import android.view.MotionEvent

/** Reads the touches of a [BubbleGestureView]: whether to take them from its children, and the taps on its regions. */
interface TouchHandler {
    fun onInterceptTouch(ev: MotionEvent?): Boolean

    fun onTouchWithRegions(event: MotionEvent?, regionBounds: ArrayList<RegionBounds>): Boolean
}
