package com.jalveza.oneweatherzapp

import android.animation.ValueAnimator
import com.selrofen.space.commons.ui.animations.enterAnims.StatusBarAnimation

/**
 * One of R8's merged lambdas: it hands each colour the status bar animation's animator computes
 * to the animation's onUpdate.
 */
class ColorUpdateListener(val animation: StatusBarAnimation) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        animation.onUpdate(animator.animatedValue as Int)
    }
}
