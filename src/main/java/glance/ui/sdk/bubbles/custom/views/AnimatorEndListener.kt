/*
 * Listens to a sprite's animator and, once it ends, removes that sprite from the view's active
 * reactions so onDraw stops painting it; other callbacks do nothing.
 */
package glance.ui.sdk.bubbles.custom.views

import android.animation.Animator
import android.animation.ObjectAnimator

/**
 * Removes the animated sprite from the view's active reactions once its animation ends.
 */
class AnimatorEndListener(
    private val view: ReactionStreamView,
    private val objectAnimator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // The sprite is read from the animator given at construction, not from the callback
        // argument; a target that is not a ReactionSprite is ignored.
        val sprite = objectAnimator.target
        if (sprite is ReactionSprite)
            view.activeReactions.remove(sprite)
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
