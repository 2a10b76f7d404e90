package glance.ui.sdk.bubbles.gestures

import android.content.Context
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Stateful Gesture Controller for touch to handle cases like
 * Swipe up
 * On Tap region
 * Single tap
 * Long press
 * PressAndHold
 * Scrolling fling
 *
 */
class BubbleGlanceGestureController(
    context: Context?,
    private val glanceInteractionListener: GestureCallback
) : GestureDetector.SimpleOnGestureListener(),
    TouchHandler {

    companion object {

        const val DEFAULT_STATE = 0
    }

    /**
     * The no-argument Handler binds to the constructing thread's looper, so construct this on the
     * main thread.
     */
    private val handler = Handler()

    // Runnables
    private val pressRunnable = Runnable {
        isPaused = true
        glanceInteractionListener.onPause()
    }
    private val longPressRunnable = Runnable { glanceInteractionListener.onLongPress() }

    /** Detector to handles gestures **/
    private val gestureDetector = GestureDetector(context, this)

    /** Flag for paused states **/
    private var isPaused = false

    /** Touch slop to detect scroll event **/
    private val touchSlop = (ViewConfiguration.get(context).scaledTouchSlop * 0.3F).toInt()

    /** Min velocity for any fling event **/
    private val minFlingVelocity = (
            ViewConfiguration.get(context)
                .scaledMinimumFlingVelocity * 0.5F
            ).toInt()

    /** Last touch on Y */
    private var lastTouchY = - 1f

    /** Tap Regions **/
    private val regionBounds = ArrayList<RegionBounds>()

    /**
     * Passes [TouchHandler.onInterceptTouch] event to [gestureDetector]
     */
    override fun onInterceptTouch(ev: MotionEvent?): Boolean {
        if (ev == null) return false

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture drops press and long-press runnables still pending from the
                // previous one.
                handler.removeCallbacksAndMessages(null)
                lastTouchY = ev.y

                // The detector sees the down here, so onDown posts the runnables.
                // onTouchWithRegions doesn't pass the down again, which avoids posting twice.
                gestureDetector.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // The delta is taken from the previous move event, not from the down. For example,
                // lastTouchY 510 and y 500 give dy 10, which intercepts if touchSlop is below 10.
                val dy = lastTouchY - ev.y
                lastTouchY = ev.y

                // Only check for Scroll up
                return abs(dy) > touchSlop && dy > 0
            }
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacksAndMessages(null)
            }
            else -> {
                // Up and pointer actions cancel pending runnables and resume only if the press
                // runnable already paused.
                handler.removeCallbacksAndMessages(null)
                if (isPaused) {
                    glanceInteractionListener.onResume()
                    isPaused = false
                }
            }
        }
        return false
    }

    /**
     * Passes [TouchHandler.onTouchWithRegions] event to [gestureDetector] after calculating
     * appropriate [regionBounds]
     */
    override fun onTouchWithRegions(event: MotionEvent?, regionBounds: ArrayList<RegionBounds>): Boolean {
        if (event == null) {
            return false
        }

        // The view's region list is copied on every event, so onSingleTapUp uses the latest
        // bounds.
        this.regionBounds.clear()
        this.regionBounds.addAll(regionBounds)

        return when (event.actionMasked) {
            // Returning true on down keeps later events of the gesture coming here.
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                // Lifting before 100ms cancels the pause, and lifting before 500ms cancels the
                // long press.
                handler.removeCallbacksAndMessages(null)
                if (isPaused) {
                    glanceInteractionListener.onResume()
                    isPaused = false
                }
                gestureDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacksAndMessages(null)
                gestureDetector.onTouchEvent(event)
            }
            else -> {
                gestureDetector.onTouchEvent(event)
            }
        }
    }

    /**
     * Posts the delayed press and long press callbacks; they are removed when the gesture ends
     */
    override fun onDown(e: MotionEvent): Boolean {
        // Holding for 100ms pauses, and holding for 500ms also fires a long press.
        handler.postDelayed(pressRunnable, 100L)
        handler.postDelayed(longPressRunnable, 500L)
        return true
    }

    /**
     * Detects a swipe-up rather than accounting other scrolls
     *
     * Calls [CallbackHost.onSwipeUp] if [dy] is more than configured flings
     */
    override fun onFling(
        ev: MotionEvent?,
        event2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (ev == null) return false

        // A negative dy means the finger ended higher on the screen than it started.
        val dy = event2.y - ev.y

        // Fling event and dy values for swipe up
        if (abs(dy) > touchSlop && abs(velocityY) > minFlingVelocity && dy < 0) {
            glanceInteractionListener.onSwipeUp()
            return true
        }
        return false
    }

    /**
     * If the tap happens in [regionBounds], will inform the tapped region
     * For visual debug help, check [BubbleGestureView] and pass layout attr
     * [R.styleable.BubbleGestureView_divideRegions]
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        // Do this if you have tap regions
        val region = regionBounds.asSequence().firstOrNull { it.rect.contains(event.x, event.y) } ?: return false

        // The first region containing the point wins. RectF.contains excludes the right edge, so x
        // at the split goes to the primary region.
        glanceInteractionListener.onTap(region.region)

        return true
    }
}
