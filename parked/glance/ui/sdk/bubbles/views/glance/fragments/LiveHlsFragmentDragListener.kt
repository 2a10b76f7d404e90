package glance.ui.sdk.bubbles.views.glance.fragments

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import glance.ui.sdk.AnalyticsBundleUtils

/**
 * Handles drag interactions for the live player view.
 *
 * This listener moves the attached view within the provided drag bounds and
 * opens the live or home deeplink when a touch ends without movement beyond a small
 * threshold.
 *
 * @param dragView Container used to constrain drag movement.
 * @param fragment Host fragment used to launch a deeplink on click.
 */
class LiveHlsFragmentDragListener(
    private val dragView: View,
    private val fragment: LiveHlsFragment
) : View.OnTouchListener {
    private var offsetX = 0f
    private var offsetY = 0f
    private var downRawX = 0f
    private var downRawY = 0f

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (event == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset from the finger to the view's origin, so the grab point stays under the
                // finger while moving instead of the view jumping to it.
                offsetX = view.x - event.rawX
                offsetY = view.y - event.rawY
                downRawX = event.rawX
                downRawY = event.rawY
                // Consuming the down event is what lets this listener receive the following move
                // and up events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val maxX = dragView.width - view.width
                val maxY = dragView.height - view.height
                // Keeps the view inside the container; with a container 1080 wide and a view 300
                // wide, x stays within 0..780.
                val newX = Math.min(Math.max(0f, event.rawX + offsetX), maxX.toFloat())
                val newY = Math.min(Math.max(0f, event.rawY + offsetY), maxY.toFloat())
                view.x = newX
                view.y = newY
                return true
            }
            MotionEvent.ACTION_UP -> {
                val clickThreshold = 20f
                // Movement of at most 20 px on each axis counts as a tap; a press at x 100
                // released at x 118 opens the deeplink.
                if (Math.abs(downRawX - event.rawX) <= clickThreshold && Math.abs(downRawY - event.rawY) <= clickThreshold) {
                    val glanceId = fragment.args?.glanceId
                    // The live deeplink needs both the flag and a glance ID; otherwise home opens.
                    val deeplink = if (fragment.bubbleViewModel.featureRegistry.liveFeatureFlag.isEnabled() && glanceId != null) "glance://live?profile_id=$glanceId" else "glance://home"
                    AnalyticsBundleUtils.openDeeplink(fragment.tabBarHeight(), Uri.parse(deeplink), null)
                }
                return true
            }
        }
        // Other actions, such as cancel, are not consumed.
        return false
    }
}
