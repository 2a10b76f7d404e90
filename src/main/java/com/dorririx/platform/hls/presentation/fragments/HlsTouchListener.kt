/*
 * Taps and drags on one tile share a single touch stream: each event first goes to a gesture
 * detector, and only when it does not claim the event do the raw screen coordinates of the last
 * event drive the drag. The clamp reads the container's current size on every move.
 */
package com.dorririx.platform.hls.presentation.fragments

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.dorririx.common.notification.NotificationHandler

/**
 * The stream tile's touches: the tile follows the finger, kept inside [container]; a tap goes to
 * the host's notification handler (what the stream's link leads to).
 */
class HlsTouchListener(private val fragment: HlsVideoFragment, private val container: View) : View.OnTouchListener {

    /**
     * Built only on the first tap that reaches it, by the initializer passed to lazy.
     */
    private val notificationHandler: NotificationHandler by lazy(HlsVideoFragmentOnTapNotificationHandlerClosure1x2)

    /**
     * Screen (raw) coordinates, not view-relative ones, so each delta is not distorted by the tile
     * having moved under the finger.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val taps = GestureDetector(container.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            notificationHandler.handleNotification()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(tile: View, event: MotionEvent): Boolean {
        // The default onDown returns false, so ACTION_DOWN still falls through to record its
        // position; only the up of a recognized tap is consumed here.
        if (taps.onTouchEvent(event)) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, in a 1000 px container a 300 px tile is kept in x 0..700; a tile
                // wider than its container gets the range 0..0.
                tile.x = (tile.x + event.rawX - lastX).coerceIn(0f, (container.width - tile.width).coerceAtLeast(0).toFloat())
                tile.y = (tile.y + event.rawY - lastY).coerceIn(0f, (container.height - tile.height).coerceAtLeast(0).toFloat())
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Always true, so the tile keeps getting the MOVE events of the gesture.
        return true
    }
}
