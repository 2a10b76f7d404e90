/*
 * Animation listener that, when its animation ends, sets the cached mute toggle's background to
 * the mute-toggle drawable.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.animation.Animation
import android.widget.ToggleButton
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.utils.AnimationListener

class GlanceFragmentScaleDownUnmuteCallbackClosure(val glanceFragment: GlanceFragment) : AnimationListener() {
    override fun onAnimationEnd(animation: Animation?) {
        (glanceFragment.findCachedViewById(ResourceIds.toggle_mute) as ToggleButton?)
            ?.setBackgroundResource(DrawableRes.btn_native_video_mute_toggle)
    }
}
