package glance.ui.sdk.bubbles.views

import glance.internal.sdk.commons.ContentSdkLog

/**
 * A lambda function that handles the exit application gesture.
 */
class BubblesActivityPerformGestureOverrideClosure1x1(private val activity: BubblesActivity) : () -> Unit {
    /**
     * Finishes the activity on the swipe-up gesture; the log line marks the exit.
     */
    override fun invoke() {
        ContentSdkLog.log("Gesture - exitApplication on swipe up")
        activity.finish()
    }
}
