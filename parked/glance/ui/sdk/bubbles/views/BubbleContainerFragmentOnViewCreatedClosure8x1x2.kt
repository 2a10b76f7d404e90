/*
 * After the auto-dismiss delay, the block acts only if the view model still holds a nudge state.
 * It then hides the onboarding overlay, shows the all-nudges container and hides this nudge's own
 * view. Finally it reports the nudge as "ignore" and switches the view model from the shortcut to
 * the peek.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import android.widget.FrameLayout
import glance.ui.sdk.BubbleConstants
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.models.BubbleNudge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Dismisses the nudge on its own once the auto-dismiss time has passed and the nudge is still pending.
 */
internal class BubbleContainerFragmentOnViewCreatedClosure8x1x2(
    private val fragment: BubbleContainerFragment,
    private val rootView: View,
    private val nudge: BubbleNudge
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(BubbleConstants.NUDGE_AUTO_DISMISS_TIME)

        if (fragment.getBubbleViewModel().nudgeState != null) {
            (fragment.findCachedViewById(ResourceIds.onboarding_overlay_container) as FrameLayout?)?.hide()
            rootView.findViewById<View>(ResourceIds.all_nudges)
                ?.show()

            // The cast throws ClassCastException unless the nudge is a HighlightsNudge.
            val nudgeView = rootView.findViewById<View>((nudge as BubbleNudge.HighlightsNudge).resId)
            nudgeView?.hide()
            fragment.getBubbleViewModel().sendNudgeClicked("ignore")

            fragment.getBubbleViewModel().isShortcutShown.value = false
            fragment.getBubbleViewModel().isPeekShown.value = true
        }
    }
}
