/*
 * Coroutine body that shows the unmute nudge on the mute toggle after a flag-driven delay. It
 * first installs four animation callbacks on the fragment, then waits. After the wait it stops if
 * the view model's unmute state is FINISHED or RUNNING. If the nudge flag is off, it restores the
 * plain muted icon and sets up the mute button. Otherwise it fades the icon and starts the
 * scale-up animation, with the scale-up callback as its listener.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.ToggleButton
import glance.internal.sdk.config.nudgeconfig.UnmuteNudgeConfig
import glance.ui.sdk.R
import glance.ui.sdk.utils.UnmuteNudgeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GlanceFragmentShowUnmuteNudgeClosure(
    private val fragment: GlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callbacks are assigned before the delay, so they are set even when the nudge exits
        // early below.
        fragment.scaleUpCallback = GlanceFragmentScaleUpUnmuteCallbackClosure(fragment)
        fragment.scaleDownCallback = GlanceFragmentScaleDownUnmuteCallbackClosure(fragment)
        fragment.expandCallback = GlanceFragmentExpandUnmuteCallbackClosure(fragment)
        fragment.collapseCallback = GlanceFragmentCollapseUnmuteCallbackClosure(fragment)
        // Display wait in milliseconds.
        val durationDisplayed = fragment.featureRegistry.unmuteNudgeDurationFlag.getLongValue(UnmuteNudgeConfig.DEFAULT_START_AFTER)
        // The delay is cancellable: if the scope is cancelled during the wait, none of the checks
        // or view changes below run.
        delay(durationDisplayed)
        val bubblesViewModel = fragment.bubbleViewModel
        // The state is read only after the wait, so a nudge that started or finished during the
        // delay is not restarted.
        if (bubblesViewModel.unmuteNudgeState == UnmuteNudgeState.FINISHED || bubblesViewModel.unmuteNudgeState == UnmuteNudgeState.RUNNING) {
            return
        }
        if (!fragment.featureRegistry.unmuteNudgeEnabledFlag.isEnabled()) {
            fragment.view?.findViewById<ToggleButton>(R.id.toggle_mute)?.setBackgroundResource(R.drawable.ic_volume_off_black_bg)
            fragment.setupMuteButton()
            return
        }
        fragment.view?.findViewById<ToggleButton>(R.id.toggle_mute)?.setBackgroundResource(R.drawable.ic_volume_off_faded_black)
        // scaleUpCallback is a mutable nullable property, hence the null check before it becomes
        // the animation listener.
        fragment.scaleUpCallback?.let {
            fragment.scaleUpAnimation.setAnimationListener(it)
        }
        // If the view or the toggle is missing, the safe calls make this a no-op and no animation
        // starts.
        fragment.view?.findViewById<ToggleButton>(R.id.toggle_mute)?.startAnimation(fragment.scaleUpAnimation)
    }
}
