/*
 * Plays an exit animation on a container view. start() queues the work on the view and reports a
 * size of 0 through onSizeChanged. It then calls animateViewScaleWithAlpha with half the width and
 * the full height. Its callbacks keep a flag that isRunning() returns.
 */
package com.selrofen.space.commons.ui.animations.exitAnim

import android.view.View

import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.selrofen.space.commons.ui.extensions.animateViewScaleWithAlpha

class SlideDownCollapseAnimation(
    private val mainContainer: View,
    private val onSizeChanged: (Int) -> Unit
) :
    ActivityTransition {

    private var animating = false

    override fun start(onEnd: () -> Unit) {
        // Posting defers reading width and height until the view's queue runs this, rather than at
        // the call.
        mainContainer.post {
            startEnterAnimation(onEnd)
        }
    }

    private fun startEnterAnimation(onEnd: () -> Unit) {
        val h = mainContainer.height.toFloat()
        val w = mainContainer.width.toFloat()
        onSizeChanged(0)
        // Collapses towards the bottom centre of the container
        mainContainer.animateViewScaleWithAlpha(
            w / 2, h,
            {
                animating = false
                onEnd()
            },
            {
                animating = true
            })
    }

    override fun cancel() {
        mainContainer.clearAnimation()
    }

    override fun isRunning() = animating
}
