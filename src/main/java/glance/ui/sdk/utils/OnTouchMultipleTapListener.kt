package glance.ui.sdk.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Counts taps that follow each other within the double-tap timeout and reports the count after
 * each tap; a longer pause starts counting again from one.
 */
abstract class OnTouchMultipleTapListener : View.OnTouchListener {
    private var taps = 0
    private var lastTapAt = 0L

    abstract fun onTap(numberOfTaps: Int)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val now = event.eventTime
            taps = if (now - lastTapAt <= ViewConfiguration.getDoubleTapTimeout()) taps + 1 else 1
            lastTapAt = now
            onTap(taps)
        }
        return true
    }
}
