package glance.ui.sdk.bubbles.custom.views

import android.animation.ValueAnimator

/** Redraws the stream on each step of a reaction's animation. */
class ReactionUpdateListener(private val view: ReactionStreamView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.invalidate()
    }
}
