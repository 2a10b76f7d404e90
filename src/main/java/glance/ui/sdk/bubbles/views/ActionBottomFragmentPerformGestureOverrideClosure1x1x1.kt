/*
 * Callback that logs a debug line about exiting on swipe up and then finishes the given activity.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.FragmentActivity
import glance.internal.sdk.commons.ContentSdkLog

internal class ActionBottomFragmentPerformGestureOverrideClosure1x1x1(val activity: FragmentActivity) : (() -> Unit) {
    override fun invoke() {
        ContentSdkLog.debug("Gesture - exitApplication on swipe up")
        activity.finish()
    }
}
