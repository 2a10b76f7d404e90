/*
 * Animates a colour from transparent to statusBg over the given duration and tracks whether it is
 * running. Each start builds a new animator, attaches the listeners and starts it. cancel stops
 * the current animator only while it reports running.
 */
package com.selrofen.space.commons.ui.animations.enterAnims

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.selrofen.space.commons.ui.animations.data.TransitionAnimInfoData
import com.jalveza.oneweatherzapp.ColorUpdateListener

class StatusBarAnimation(
    private val duration: Long,
    private val animInfoData: TransitionAnimInfoData,
    val onUpdate: (color: Int) -> Unit
) : ActivityTransition {

    /**
     * Set by the start listener and cleared on end or cancel; isRunning returns it.
     */
    private var running: Boolean = false
    private var colorAnimator: ValueAnimator? = null

    override fun cancel() {
        colorAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }

    override fun start(onEnd: () -> Unit) {
        // Color.TRANSPARENT is zero in every channel, so ArgbEvaluator gives about half of
        // statusBg's alpha and each colour channel at the midpoint.
        colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), Color.TRANSPARENT, animInfoData.statusBg)
        colorAnimator?.let {
            it.duration = duration
            // Colour updates for each frame go through ColorUpdateListener, which receives this
            // instance.
            it.addUpdateListener(ColorUpdateListener(this))
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    running = true
                }
            })
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    running = false
                    // removeAllListeners clears only start, end and cancel listeners, not the
                    // update listener.
                    animation.removeAllListeners()
                }
            })
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    running = false
                    animation.removeAllListeners()
                }
            })
            it.start()
        }
    }

    override fun isRunning(): Boolean {
        return running
    }
}
