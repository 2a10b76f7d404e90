/*
 * Turns gesture detector callbacks into two actions: a single tap runs onTap, and an upward fling
 * whose distance passes a reduced touch slop and whose vertical speed passes a reduced fling
 * threshold runs onSwipeUp.
 */
package glance.ui.sdk.bubbles.gestures

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

class SwipeUpDetector(
    context: Context,
    private val onTap: () -> Unit,
    private val onSwipeUp: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    private val touchSlop: Int = (ViewConfiguration.get(context).scaledTouchSlop * 0.3F).toInt()
    private val minFlingVelocity: Int = (ViewConfiguration.get(context).scaledMinimumFlingVelocity * 0.5F).toInt()

    /**
     * Returning true on down lets the detector go on to report taps and flings for the gesture.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTap()
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1 == null) return false

        val dy = event2.y - e1.y

        return if (abs(dy) > touchSlop &&
            abs(velocityY) > minFlingVelocity &&
            dy <= 0
        ) {
            onSwipeUp()
            true
        } else false
    }
}
