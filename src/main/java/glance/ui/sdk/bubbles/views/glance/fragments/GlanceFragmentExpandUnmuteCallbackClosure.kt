/*
 * Drives the unmute nudge button through its expand animation. At the start, the button is blanked
 * with the nudge background and the view model state is set to RUNNING. At the end, it gets the
 * white background and the unmute label, and an engagement event is sent. A coroutine then waits a
 * configured delay before starting a 1.5-second horizontal collapse, whose listener is the
 * fragment's collapseCallback.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.animation.Animation
import android.widget.Button
import glance.internal.sdk.config.nudgeconfig.UnmuteNudgeConfig
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.utils.AnimationListener
import glance.ui.sdk.utils.UnmuteNudgeAnimationUtilCollapseHorizontalAnimationClosure
import glance.ui.sdk.utils.UnmuteNudgeState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlanceFragmentExpandUnmuteCallbackClosure(val fragment: GlanceFragment) : AnimationListener() {

    override fun onAnimationEnd(animation: Animation?) {
        (fragment.findCachedViewById(ResourceIds.nudge_mute_button) as Button?)?.apply {
            setBackgroundResource(DrawableRes.nudge_tag_bg_white)
            text = fragment.getString(StringResources.glance_unmute_video)
        }
        // This runs in the fragment's lifecycle scope, so the pending collapse is cancelled if
        // that lifecycle is destroyed during the delay.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            val nudge_unmute_duration =
                fragment.featureRegistry.nudge_unmute_duration.getLongValue(UnmuteNudgeConfig.DEFAULT_DURATION)
            delay(nudge_unmute_duration)
            // The collapse starts only if collapseCallback is non-null once the delay ends. The
            // animation is stored on the fragment.
            fragment.collapseCallback?.let {
                val collapseAnimation = (fragment.findCachedViewById(ResourceIds.nudge_mute_button) as Button?)
                    ?.let { button ->
                        val width = button.getMeasuredWidth()
                        UnmuteNudgeAnimationUtilCollapseHorizontalAnimationClosure(button, width).apply {
                            duration = 1500L
                            button.startAnimation(this)
                        }
                    }
                fragment.collapseAnimation = collapseAnimation
                collapseAnimation?.setAnimationListener(it)
            }
        }
        // This is sent right away, because launch above returns without waiting for the delay.
        fragment.bubbleViewModel.sendUnmuteNudgeEngagement("unmuteTagShown")
    }

    override fun onAnimationStart(animation: Animation?) {
        (fragment.findCachedViewById(ResourceIds.nudge_mute_button) as Button?)?.apply {
            setBackgroundResource(DrawableRes.nudge_tag_bg)
            text = ""
        }
        fragment.bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.RUNNING
    }
}
