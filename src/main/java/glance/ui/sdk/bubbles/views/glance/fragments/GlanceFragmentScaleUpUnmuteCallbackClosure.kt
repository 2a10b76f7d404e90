/*
 * Animation listener that, when its animation ends, sets the mute toggle's background to
 * volume-off, reruns mute button setup and reports an unmute nudge engagement.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.animation.Animation
import android.widget.ToggleButton
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.utils.AnimationListener

class GlanceFragmentScaleUpUnmuteCallbackClosure(val glanceFragment: GlanceFragment) : AnimationListener() {
    override fun onAnimationEnd(animation: Animation?) {
        (glanceFragment.findCachedViewById(ResourceIds.toggle_mute) as ToggleButton?)
            ?.setBackgroundResource(DrawableRes.ic_volume_off_black_bg)
        // This step and the engagement event still run when the toggle lookup returned null.
        glanceFragment.setupMuteButton()
        glanceFragment.bubbleViewModel.sendUnmuteNudgeEngagement("focusAnimShown")
    }
}
