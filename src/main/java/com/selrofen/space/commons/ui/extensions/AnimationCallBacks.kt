/*
 * Adapts up to four optional lambdas to Android's Animator listener: each animator event invokes
 * its matching callback, and a null callback leaves that event a no-op.
 */
package com.selrofen.space.commons.ui.extensions

import android.animation.Animator

class AnimationCallBacks(
    private val startCallback: (() -> Unit)? = null,
    private val endCallback: (() -> Unit)? = null,
    private val cancelCallback: (() -> Unit)? = null,
    private val repeatCallback: (() -> Unit)? = null,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        startCallback?.invoke()
    }

    /**
     * Android also calls this after a cancel, so an end callback runs for cancelled animations
     * too.
     */
    override fun onAnimationEnd(animation: Animator) {
        endCallback?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelCallback?.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) {
        repeatCallback?.invoke()
    }
}
