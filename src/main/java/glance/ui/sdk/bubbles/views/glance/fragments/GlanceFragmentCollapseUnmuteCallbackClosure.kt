/*
 * Listens to the collapse animation of the unmute nudge button. At the start it clears the
 * button's label and swaps its background. At the end it marks the nudge as finished, then plays
 * the scale-down animation on the mute toggle.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.animation.Animation
import android.widget.Button
import android.widget.ToggleButton
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.utils.AnimationListener
import glance.ui.sdk.utils.UnmuteNudgeState

class GlanceFragmentCollapseUnmuteCallbackClosure(
  val glanceFragment: GlanceFragment
) : AnimationListener() {

  override fun onAnimationEnd(
    animation: Animation
  ) {
    with(glanceFragment) {
      // The state is set even when the fragment has no view and no animation is started.
      bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.FINISHED
      //Scale down the main player mute toggle after collapsing the unmute button.
      scaleDownCallback?.let { scaleDownCallback ->
        scaleDownAnimationLazy.value?.setAnimationListener(scaleDownCallback)
      }
      // When scaleDownCallback is null, the animation keeps whatever listener it already had.
      view?.findViewById<ToggleButton>(ResourceIds.toggle_mute)?.startAnimation(
        scaleDownAnimationLazy.value
      )
    }
  }

  override fun onAnimationStart(
    animation: Animation
  ) {
    with(glanceFragment) {
      view?.findViewById<Button>(ResourceIds.nudge_mute_button)?.let { button ->
        button.setBackgroundResource(DrawableRes.nudge_tag_bg)
        button.text = ""
      }
    }
  }
}
