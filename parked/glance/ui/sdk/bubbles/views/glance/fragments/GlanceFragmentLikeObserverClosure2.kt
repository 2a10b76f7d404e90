/*
 * Builds an Observer for a like-animation flag: on true it runs an animation that moves the
 * selected-like image to the like toggle, and when that animation ends it sets isLiked to true and
 * isTimerRunning to false in bubbleViewModel. A false value returns at once and changes nothing.
 * The animation is queued with post on the toggle, so the toggle's position is read later on the
 * UI thread, not inside the observer callback. The end listener is the only code here that writes
 * the two view-model values.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.animation.Animator
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.compose.foundation.g
import androidx.lifecycle.Observer
import glance.ui.sdk.ResourceIds

internal class GlanceFragmentLikeObserverClosure2(private val fragment : GlanceFragment) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer<Boolean> { likeAnimation ->
            onLikeAnimationChanged(fragment, likeAnimation)
        }
    }

    companion object {
        private fun onLikeAnimationChanged(fragment: GlanceFragment, likeAnimation : Boolean) {
            val isPlayAnimation = likeAnimation
            if (!isPlayAnimation) return

            fragment.apply {
                g.I(requireView().findViewById<ImageView>(ResourceIds.selected_like))
                requireView().findViewById<ToggleButton>(ResourceIds.likeGlance).post {
                    runLikeAnimation(fragment)
                }
            }
        }

        private fun runLikeAnimation(fragment: GlanceFragment) {
            val dimens = IntArray(3)
            fragment.requireView().findViewById<ToggleButton>(ResourceIds.likeGlance).getLocationOnScreen(dimens)
            val x = dimens[0]
            var y = dimens[1]
            // getLocationOnScreen fills only indexes 0 and 1, so z is 0 from the fresh array and
            // the image animates to elevation 0.
            val z = dimens[2]

            // Subtract the status bar height from the on-screen position
            val resourceId =
                fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimension is not found, and y is then left
            // unchanged. For example, a toggle at screen y 300 with a 72-pixel status bar gives a
            // target y of 228.
            if (resourceId > 0) {
                y -= fragment.resources.getDimensionPixelSize(resourceId)
            }

            fragment.requireView().findViewById<ImageView>(ResourceIds.selected_like).apply {
                animate()
                    .x(x.toFloat())
                    .y(y.toFloat())
                    .z(z.toFloat())
                    .setDuration(1000L)
                    .setListener(object: Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            fragment.apply {
                                bubbleViewModel.isLiked.value = true
                                bubbleViewModel.isTimerRunning.value = false
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    })
                    .start()
            }
        }
    }
}
