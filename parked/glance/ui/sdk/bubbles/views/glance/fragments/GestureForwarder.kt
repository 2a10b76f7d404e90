/*
 * Relays gesture events to the GlanceFragment. A region event goes to its nudge handling, and hide
 * hides the glance elements. Pause and resume bracket a hold: each logs the hold's start or end to
 * analytics, then switches between the paused offline state and the glance content.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.gestures.GestureCallback
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.models.BubbleState

class GestureForwarder(val fragment: GlanceFragment) : GestureCallback {
    override fun onRegion(region: GestureRegion) {
        fragment.handleNudgeAction(region)
    }

    override fun onHide() = fragment.hideGlanceElements()

    override fun onPause() {
        with(fragment) {
            analytics.holdStarted()
            showOfflineState(BubbleState.Paused)
        }
    }

    override fun onResume() {
        with(fragment) {
            analytics.holdEnded()
            showGlanceContent()
        }
    }

    /**
     * Empty-region events are ignored.
     */
    override fun onEmpty() {
    }
}
