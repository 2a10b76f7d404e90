package glance.ui.sdk.utils

import android.app.KeyguardManager
import android.content.Context
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import glance.internal.sdk.commons.Logger
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockListener

/**
 * Swipe-up detector for a window shown over the lock screen: while the override is on, the window
 * ignores the system home/menu gesture and swipes from the bottom edge are handled here instead.
 */
class RealmeGestureController(
    private val onSwipeUp: () -> Unit,
    private val window: Window,
    private val swipeDistanceThreshold: Int
) : LifecycleEventObserver {

    private var overrideGesture = true
    private var touchStartY = 0
    private var swipeHandled = false
    private val heightRatio = .95
    private val screenHeight by lazy { window.context.resources.displayMetrics.heightPixels }
    private val unlockStatusListener: UnlockListener by lazy {
        object : UnlockListener {
            override fun onFailure() {
                Logger.debug("Gesture - Device unlock failed")
            }

            override fun onSuccess() {
                Logger.debug("Gesture - Device unlocked")
                setIgnoreHomeMenuKey(false)
            }
        }
    }

    init {
        // Start with the system gesture overridden
        setIgnoreHomeMenuKey(overrideGesture)
    }

    fun onTouchEvent(event: MotionEvent) {
        if (overrideGesture) {
            val isDeviceLocked =
                (window.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
            // Once the keyguard is gone the override is dropped for good, since nothing in this
            // class turns it back on except a direct call.
            if (!isDeviceLocked) {
                Logger.debug("Gesture - Disabling override as user is unlocked")
                setIgnoreHomeMenuKey(false)
                return
            }
            // Only touches in the bottom 5% of the screen count; with a 2400 px screen the
            // threshold is 2280 px.
            val threshold = (screenHeight * heightRatio).toInt()
            if (event.y > threshold) {
                Logger.debug(
                    "Gesture - onTouchEvent to override gesture where y is ${event.y}" +
                            " and threshold is $threshold for event ${event.action}"
                )
                when (event.action) {
                    // rawY is used for the distance so it stays in screen coordinates even if the
                    // window is offset.
                    ACTION_DOWN -> {
                        touchStartY = event.rawY.toInt()
                        swipeHandled = false
                    }
                    ACTION_MOVE -> {
                        val currentY = event.rawY.toInt()
                        // Screen y grows downward, so an upward swipe gives a positive distance;
                        // onSwipeUp fires once per touch sequence.
                        val movedDistance = (touchStartY - currentY)
                        Logger.debug("Gesture - movedDistance $movedDistance")
                        if (!swipeHandled && movedDistance > swipeDistanceThreshold) {
                            swipeHandled = true
                            Logger.debug("Gesture - movedDistance $movedDistance finishing for swipe up")
                            onSwipeUp.invoke()
                        }
                    }
                }
            }
        }
    }

    /*
     * Sets the OEM-specific ignoreHomeMenuKey flag of the window's layout params through reflection,
     * so the window ignores (true) or passes on (false) the home/menu gesture.
     * @param enable true to ignore the gesture, false to let it through
     */
    fun setIgnoreHomeMenuKey(enable: Boolean) {
        // The flag is stored before the reflective update, so touch handling and lifecycle checks
        // follow the requested state even when the update fails.
        overrideGesture = enable
        val attr = window.attributes
        try {
            //set up instance of class
            val cls = Class.forName("android.view.OplusBaseLayoutParams")
            Logger.debug("Gesture - Successfully obtained class name=====")
            //set up instance of corresponding object

            val param = { if (cls.isInstance(attr)) attr else null }()
            Logger.debug("Gesture - Created corresponding instance=====${param?.let { it::class.java }}")
            //set up instance of field
            val field = cls.getField("ignoreHomeMenuKey")
            val oldStatus = field.get(param)
            Logger.debug("Gesture - Obtained corresponding attribute=====$oldStatus")
            //reset attribute of field
            field.set(param, if (enable) 1 else 0)
            val newStatus = field.get(param)
            Logger.debug("Gesture - Reset corresponding attribute=====$newStatus")
            //reset attribute of object
            window.attributes = attr
        } catch (e: ClassNotFoundException) {
            Logger.debug("Gesture - Failed to obtain class name=====${e.message}")
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            Logger.debug("Gesture - Failed to obtain method=====${e.message}")
        } catch (e: IllegalAccessException) {
            Logger.debug("Gesture - Failed to obtain attribute=====${e.message}")
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Logger.debug("Gesture - onStateChanged ${event.name} & overrideGesture is $overrideGesture")
        // The unlock callback is only registered while the override is active, and is cleared on
        // pause, if it is still this controller's, so a paused screen gets no unlock results.
        if (event == ON_RESUME && overrideGesture) {
            PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
        } else if (event == ON_PAUSE && PostUnlockIntentHandler.getInstance().callback === unlockStatusListener) {
            PostUnlockIntentHandler.getInstance().callback = null
        }
    }
}
