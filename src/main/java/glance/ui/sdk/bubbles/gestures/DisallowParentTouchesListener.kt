package glance.ui.sdk.bubbles.gestures

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Disallows the parent views from intercepting touches so that the child views can handle
 * and consume them
 */
class DisallowParentTouchesListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Only move events block parent interception, so taps still reach the parent. Returning
        // false leaves the event to the RecyclerView's normal handling.
        if (e.action == MotionEvent.ACTION_MOVE) {
            // Request that the parent view not intercept the event, because we want to consume it
            rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // No-op
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // No-op
    }
}
